// Stand-in for Compose's Arrangement under the name the code calls: a is Start, c spaces the row
// evenly (here: centred).
package A;

import android.view.Gravity;

public final class e_2 {
    public static final d_2 a = new d_2(Gravity.START);
    public static final d_2 c = new d_2(Gravity.CENTER_HORIZONTAL);
}
