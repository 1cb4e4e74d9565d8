// Stand-in for the Compose composer (ComposerImpl) under the name the code calls: it runs the
// composable code once per pass and builds plain views; it keeps nothing between passes.
package J;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class p_2 {
    public boolean O = true; // inserting: every pass creates its nodes anew
    public int P;
    public boolean v;
    public final p_2 b = this; // parent context, whose h() is the effect context
    public final Context ctx;
    final Runnable again; // schedules the next pass
    final ArrayList<ViewGroup> nodes = new ArrayList<>();
    final ArrayList<Q_2> effects = new ArrayList<>();
    static p_2 current; // the composer of the running pass, for states made in it

    public p_2(ViewGroup root, Runnable again) {
        ctx = root.getContext();
        this.again = again;
        nodes.add(root);
        current = this;
    }

    public CoroutineContext h() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public ViewGroup top() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf view to the current node with wrap-content size, then applies the modifier. */
    public void add(View view, V.l_2 modifier) {
        ViewGroup parent = top();
        parent.addView(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof p0.w_2.N) ((FrameLayout.LayoutParams) lp).gravity = ((p0.w_2.N) parent).g;
        V.i_2.z(view, modifier);
    }

    /** Adds a node view (layout by its measure policy) and makes it the current node. */
    public void push(ViewGroup node) {
        add(node, null);
        nodes.add(node);
    }

    public void start() {
        current = null; // the pass is over
        for (Q_2 effect : effects) effect.start();
    }

    public void stop() {
        for (Q_2 effect : effects) effect.stop();
    }

    public void O() {
    }

    public boolean u() {
        return false;
    }

    public void I() {
    }

    public void M(int key) {
    }

    public void N(int key) {
    }

    public void J(int key, int kind, Object objectKey, Object data) {
    }

    public void o(boolean isNode) {
        if (isNode) nodes.remove(nodes.size() - 1);
    }

    public q0_2 p() {
        return new q0_2();
    }

    public q0_2 t() {
        return null;
    }

    /**
     * Always gives Empty, so each remember recomputes its value every pass; Compose returns the
     * value stored in the slot.
     */
    public Object D() {
        return l_2.a;
    }

    public void U(Object value) {
        if (value instanceof Q_2) effects.add((Q_2) value);
    }

    public Object w() {
        return l_2.a;
    }

    public void V(Object value) {
    }

    /**
     * Always true; Compose answers true only when the value differs from the stored one.
     */
    public boolean c(int value) {
        return true;
    }

    public boolean d(long value) {
        return true;
    }

    public boolean e(Object value) {
        return true;
    }

    public boolean f(boolean value) {
        return true;
    }

    public boolean g(Object value) {
        return true;
    }

    /** Composition locals: LocalContext and LocalView; the others are not provided. */
    public Object j(Object local) {
        // Locals other than these two give null here; Compose gives the local's default value, or
        // throws when it has none.
        return local == s0.N_2.b ? ctx : local == s0.N_2.f ? nodes.get(0) : null;
    }

    public void k(r0.l_2 factory) {
    }

    public k0_2 l() {
        return k0_2.EMPTY;
    }

    public void X() {
    }
}
