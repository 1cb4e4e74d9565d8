// Stand-in for Compose's columnMeasurePolicy (Top, Start) under the name the code calls.
package A;

import android.view.Gravity;

public final class r_2 {
    public static t_2 a(J.p_2 composer) {
        return new t_2(Gravity.TOP | Gravity.START);
    }
}
