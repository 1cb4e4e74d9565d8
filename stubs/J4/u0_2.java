// Stand-in for Compose's BoxWithConstraints under the name the code calls: the constraints are the
// screen width.
package J4;

import android.util.DisplayMetrics;

public final class u0_2 {
    public static void a(V.l_2 modifier, Object alignment, R.a_2 content, J.p_2 composer, int changed) {
        composer.push(new p0.w_2.N(composer.ctx, android.view.Gravity.TOP | android.view.Gravity.START));
        V.i_2.z(composer.top(), modifier);
        DisplayMetrics m = composer.ctx.getResources().getDisplayMetrics();
        content.invoke(new A.q_2(new K0.b_2(m.density), m.widthPixels), composer, 0);
        composer.o(true);
    }
}
