// Stand-in for Compose's MeasurePolicy under the name the code calls: it makes the node's view, a
// FrameLayout for a Box, a LinearLayout for a Row (o 0) or Column (o 1).
package p0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class w_2 {
    final int o, g;

    public w_2(int orientation, int gravity) {
        o = orientation;
        g = gravity;
    }

    public ViewGroup n(Context context) {
        if (o < 0) return new N(context, g);
        LinearLayout l = new LinearLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
            }
        };
        l.setOrientation(o);
        l.setGravity(g);
        return l;
    }

    /** As in Compose, a node with a child that fills a dimension takes all it is offered there. */
    static int fill(ViewGroup node, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) return spec;
        for (int i = 0; i < node.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = node.getChildAt(i).getLayoutParams();
            if ((width ? lp.width : lp.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    /** A Box: its alignment places every child; r, when set, is its width/height ratio. */
    public static final class N extends FrameLayout {
        public final int g;
        public float r;

        public N(Context context, int gravity) {
            super(context);
            g = gravity;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            widthSpec = fill(this, widthSpec, true);
            heightSpec = fill(this, heightSpec, false);
            // Height always follows width here, even past the height offered; Compose's
            // aspectRatio stays within the constraints when it can and throws for a ratio not
            // above zero.
            if (r > 0) heightSpec = MeasureSpec.makeMeasureSpec(Math.round(MeasureSpec.getSize(widthSpec) / r), MeasureSpec.EXACTLY);
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
