// Stand-in for Compose's MeasurePolicy under the name the code calls: it makes the node's view, a
// FrameLayout for a Box, a LinearLayout for a Row (o 0) or Column (o 1).
package p0;

import android.content.Context;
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
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(o);
        l.setGravity(g);
        return l;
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
            if (r > 0) heightSpec = MeasureSpec.makeMeasureSpec(Math.round(MeasureSpec.getSize(widthSpec) / r), MeasureSpec.EXACTLY);
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
