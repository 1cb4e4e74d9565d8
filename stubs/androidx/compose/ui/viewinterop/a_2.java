// Stand-in for Compose's AndroidView under the name the code calls: the factory's view, updated once.
package androidx.compose.ui.viewinterop;

import android.view.View;

public final class a_2 {
    public static void a(K5.c_2 factory, V.l_2 modifier, K5.c_2 update, K5.c_2 onReset, J.p_2 composer, int changed) {
        View view = (View) factory.g(composer.ctx);
        update.g(view);
        composer.add(view, modifier);
    }
}
