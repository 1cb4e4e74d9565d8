// Stand-in for Compose's Box (without content) and box measure policy under the names the code calls.
package A;

import android.view.View;

public final class k {
    public static void a(V.l_2 modifier, J.p_2 composer, int changed) {
        composer.add(new View(composer.ctx), modifier);
    }

    public static p0.w_2 d(V.d_2 alignment) {
        return new p0.w_2(-1, alignment.g);
    }
}
