// Stand-in for Compose's ColumnMeasurePolicy under the name the code calls.
package A;

public final class t_2 extends p0.w_2 {
    public t_2(int gravity) {
        super(1, gravity);
    }
}
