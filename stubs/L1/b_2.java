// Stand-in for the default ViewModelProvider factory under the name the code calls: the model's
// no-arg constructor.
package L1;

public final class b_2 implements androidx.lifecycle.T_2 {
    public static final b_2 a = new b_2();

    @Override
    public androidx.lifecycle.Q_2 a(Class<?> modelClass, D3.G0_2 extras) {
        try {
            return (androidx.lifecycle.Q_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
