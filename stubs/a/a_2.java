// Stand-in for Compose's Spacer and Modifier.clickable$default under the names the code calls
// (mask bit 0 marks enabled defaulted, i.e. true).
package a;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void b(J.p_2 composer, V.l_2 modifier) {
        View spacer = new View(composer.ctx);
        composer.add(spacer, null);
        spacer.getLayoutParams().width = spacer.getLayoutParams().height = 0; // as in Compose: only what the modifier sizes
        V.i_2.z(spacer, modifier);
    }

    public static V.l_2 i(V.l_2 modifier, boolean enabled, Function0 onClick, int defaults) {
        return modifier.d(new V.i_2('K', (defaults & 1) != 0 || enabled ? 1 : 0, 0, onClick));
    }
}
