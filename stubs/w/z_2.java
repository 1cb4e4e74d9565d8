// Stand-in for an infinite transition's animation state under the name the code calls: its value
// is the target.
package w;

public final class z_2 {
    public final Object t;

    public z_2(D_2 transition, Object initial, Object target, y_2 spec) {
        t = target;
    }
}
