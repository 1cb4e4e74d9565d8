// Stand-in for the infinite animation's update (SideEffect) under the name the code calls; the
// value stays at its target.
package w;

public final class E_2 implements K5.a_2 {
    public E_2(Object initial, z_2 animation, Object target, y_2 spec) {
    }

    @Override
    public Object a() {
        return x5.o_2.a;
    }
}
