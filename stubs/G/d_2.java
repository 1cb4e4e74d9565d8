// Stand-in for Compose's Text under the name the code calls: a TextView. The last mask marks the
// defaulted parameters in Text's own numbering (modifier 1, color 2, fontSize 3, fontWeight 5,
// letterSpacing 7, textAlign 9, softWrap 12).
package G;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class d_2 {
    public static void a(String text, V.l_2 modifier, long color, long fontSize, D0.m_2 fontWeight, long letterSpacing,
            J0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            J.p_2 composer, int changed, int changed1, int defaults) {
        // lineHeight, overflow, maxLines, minLines and style are ignored here, and weights of 600
        // and up draw as plain bold; Compose applies them all.
        TextView t = new TextView(composer.ctx);
        t.setText(text);
        if ((defaults & 4) == 0) t.setTextColor((int) color);
        float sp = (defaults & 8) == 0 ? Float.intBitsToFloat((int) fontSize) : 14f;
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        if ((defaults & 32) == 0 && fontWeight.w >= 600) t.setTypeface(Typeface.DEFAULT_BOLD);
        if ((defaults & 128) == 0) t.setLetterSpacing(Float.intBitsToFloat((int) letterSpacing) / sp);
        if ((defaults & 512) == 0 && textAlign.a == 3) t.setGravity(Gravity.CENTER_HORIZONTAL);
        if ((defaults & 4096) == 0 && !softWrap) t.setSingleLine(true);
        composer.add(t, (defaults & 2) == 0 ? modifier : null);
    }
}
