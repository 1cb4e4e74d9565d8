// Stand-in for findViewTreeViewModelStoreOwner's steps under the names the code calls: A goes to
// the parent view, B reads a view's owner tag.
package androidx.lifecycle;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class X_2 {
    public static final Function1 A = v -> ((View) v).getParent() instanceof View ? ((View) v).getParent() : null;
    /**
     * Plain tag, not the library's keyed one.
     */
    public static final Function1 B = v -> ((View) v).getTag() instanceof W_2 ? ((View) v).getTag() : null;
}
