// Stand-in for animateColorAsState under the name the code calls: the colour jumps to its target.
package v;

public final class B_2 {
    public static J.V0_2 a(long target, Object spec, String label, J.p_2 composer, int changed, int defaults) {
        return new J.d_2.M(new c0.r_2(target), null);
    }
}
