// Stand-in for rememberScrollState's initialiser under the name the code calls.
package x;

public final class M_2 implements K5.a_2 {
    public M_2(int initial, int kind) {
    }

    @Override
    public Object a() {
        return new b0_2();
    }
}
