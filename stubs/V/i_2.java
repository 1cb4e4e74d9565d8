// Stand-in for Compose's Modifier.Companion and modifier elements under the name the code calls:
// each element is a kind with its values, and z applies a chain to a plain view.
package V;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2(0, 0, 0, null);
    final int k;
    final float p, q;
    final Object o;
    final l_2 x, y;

    /** Kinds: W fill width, S fill size, R aspect ratio, H height, w width, Z size, P padding,
     *  b bottom padding, B colour background, G brush background, C clip shape, K click, V scroll. */
    public i_2(int kind, float p, float q, Object o) {
        k = kind;
        this.p = p;
        this.q = q;
        this.o = o;
        x = y = null;
    }

    i_2(l_2 first, l_2 second) {
        k = '+';
        p = q = 0;
        o = null;
        x = first;
        y = second;
    }

    private static void flat(l_2 m, ArrayList<l_2> out) {
        if (m instanceof i_2 && ((i_2) m).k == '+') {
            flat(((i_2) m).x, out);
            flat(((i_2) m).y, out);
        } else if (m != null) out.add(m);
    }

    public static void z(View v, l_2 modifier) {
        ArrayList<l_2> list = new ArrayList<>();
        flat(modifier, list);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        float d = v.getResources().getDisplayMetrics().density, radius = 0;
        GradientDrawable bg = null;
        boolean scroll = false;
        for (l_2 m : list) {
            if (m instanceof androidx.compose.foundation.BorderModifierNodeElement) {
                androidx.compose.foundation.BorderModifierNodeElement b = (androidx.compose.foundation.BorderModifierNodeElement) m;
                if (bg == null) bg = new GradientDrawable();
                bg.setStroke(Math.round(b.width * d), (int) b.brush.a);
                radius = b.shape.a.a;
                continue;
            }
            if (!(m instanceof i_2)) continue;
            i_2 e = (i_2) m;
            int p = Math.round(e.p * d), q = Math.round(e.q * d);
            switch (e.k) {
                case 'W': lp.width = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case 'S': lp.width = lp.height = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case 'R': if (v instanceof p0.w_2.N) ((p0.w_2.N) v).r = e.p; break;
                case 'H': lp.height = p; break;
                case 'w': lp.width = p; break;
                case 'Z': lp.width = lp.height = p; break;
                // Replaces any earlier padding on the view; in Compose successive padding
                // modifiers add up.
                case 'P': v.setPadding(p, q, p, q); break;
                // Also zeroes the other three sides and replaces earlier padding, where Compose
                // only adds bottom space.
                case 'b': v.setPadding(0, 0, 0, p); break;
                // Only rounds the background's corners; Compose clips the drawn content as well.
                case 'C': radius = ((C.d_2) e.o).a.a; break;
                // Replaces the drawable, dropping any earlier border stroke or background; Compose
                // draws each of them.
                case 'B': bg = new GradientDrawable(); bg.setColor((int) (long) (Long) e.o); break;
                case 'G': bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, ((c0.z_2) e.o).c); break;
                case 'K': if (e.p != 0) v.setOnClickListener(u -> ((Function0) e.o).invoke()); break;
                case 'V': scroll = true; break;
            }
        }
        if (bg != null) {
            bg.setCornerRadius(radius < 0 ? 1e4f : radius * d); // negative: half the height (pill, circle)
            v.setBackground(bg);
        }
        v.setLayoutParams(lp);
        if (scroll) { // the view moves into a ScrollView in its place
            ViewGroup parent = (ViewGroup) v.getParent();
            int at = parent.indexOfChild(v);
            parent.removeViewAt(at);
            ScrollView s = new ScrollView(v.getContext());
            parent.addView(s, at, lp);
            s.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
