/*
 * showResults stores kind 2 with its state and showStatus kind 3 with its message; invoke uses obj
 * as the composer and never reads obj2.
 */
package app.speedtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: kind 2 re-runs showResults with the captured state, kind 3 showStatus with the
 * captured message, each with the low changed bit set.
 */
public final class ResultsOrStatusRestarter implements Function2 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public ResultsOrStatusRestarter(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int flags = J.d_2.N(this.changed | 1);
        switch (this.kind) {
            case 2:
                SpeedTestComposablesKt.showResults((SpeedUiState) this.captured, composer, flags);
                break;
            // Every kind other than 2 lands here, so captured must then be a String or null, or
            // the cast throws.
            default:
                SpeedTestComposablesKt.showStatus((String) this.captured, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
