// Stand-in for Compose's AndroidView under the name the code calls: the factory's view, updated once.
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 factory, V.l_2 modifier, Function1 update, Function1 onReset, J.p_2 composer, int changed) {
        View view = (View) factory.invoke(composer.ctx);
        // Runs once; AndroidView reruns update on recomposition.
        update.invoke(view);
        composer.add(view, modifier);
    }
}
