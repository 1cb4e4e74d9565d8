// Stand-in for Compose's rowMeasurePolicy under the name the code calls.
package A;

public final class F_2 {
    public static H_2 a(d_2 arrangement, V.c_2 alignment, J.p_2 composer, int changed) {
        return new H_2(arrangement.g | alignment.g);
    }
}
