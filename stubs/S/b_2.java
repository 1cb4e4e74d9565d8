// Stand-in for rememberSaveable's SaveableHolder under the name the code calls.
package S;

public final class b_2 {
    public Object d;
    public Object[] e;

    public b_2(A1.r_2 saver, d_2 registry, String key, Object value, Object[] inputs) {
        d = value;
        e = inputs;
    }
}
