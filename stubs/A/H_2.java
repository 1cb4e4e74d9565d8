// Stand-in for Compose's RowMeasurePolicy under the name the code calls.
package A;

public final class H_2 extends p0.w_2 {
    public H_2(int gravity) {
        super(0, gravity);
    }
}
