// Stand-in for animateValueAsState and its default spring under the names the code calls: the
// value jumps to its target.
package w;

public final class f_2 {
    public static final J_2 a = new J_2();

    public static J.V0_2 a(Object target, Object converter, J_2 spec, Object threshold, String label, J.p_2 composer, int changed, int defaults) {
        return new J.d_2.M(target, null);
    }
}
