/*
 * showDivider stores one in its scope; invoke uses obj as the composer and never reads obj2.
 */
package app.speedtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts showDivider with the low changed bit set. */
public final class DividerRestarter implements Function2 {
    public final int changed;

    public DividerRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The OR keeps bit 0 set whatever changed holds, so 0 becomes 1.
        SpeedTestComposablesKt.showDivider((J.p_2) obj, J.d_2.N(this.changed | 1));
        return Unit.INSTANCE;
    }
}
