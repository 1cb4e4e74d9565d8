// Stand-in for ViewModelProvider.Factory under the name the code calls.
package androidx.lifecycle;

public interface T_2 {
    Q_2 a(Class<?> modelClass, D3.G0_2 extras);
}
