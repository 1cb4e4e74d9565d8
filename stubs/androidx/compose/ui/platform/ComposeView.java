// Stand-in for Compose's ComposeView (setContent host): each pass cancels the last pass's effects,
// rebuilds the views from the content and starts the new effects; a state write posts a pass.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public final class ComposeView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private Function2 content;
    private J.p_2 last;
    private boolean posted, gone;

    public ComposeView(Context context) {
        super(context);
        if (context instanceof androidx.lifecycle.W_2) setTag(context); // the view tree's ViewModelStoreOwner
    }

    public void setContent(Function2 content) {
        this.content = content;
        pass();
    }

    private void pass() {
        posted = false;
        if (last != null) last.stop();
        if (gone) return;
        removeAllViews();
        last = new J.p_2(this, () -> {
            if (!posted) {
                posted = true;
                main.post(this::pass);
            }
        });
        content.invoke(last, 0);
        last.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once detached, this view never composes again; Compose's ComposeView composes its
        // content anew when attached again.
        gone = true;
        if (last != null) last.stop();
    }
}
