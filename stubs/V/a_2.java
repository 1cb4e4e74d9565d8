// Stand-in for Alignment.Companion under the name the code calls.
package V;

import android.view.Gravity;

public final class a_2 {
    public static final d_2 w = new d_2(Gravity.TOP | Gravity.START);
    public static final d_2 A = new d_2(Gravity.CENTER);
    public static final c_2 F = new c_2(Gravity.TOP);
    public static final c_2 G = new c_2(Gravity.CENTER_VERTICAL);
    public static final c_2 H = new c_2(Gravity.BOTTOM);
}
