/*
 * Stores the stop button's content callback and flags. On invoke it reruns showStopButton with
 * them and the given composer, ignoring the second argument.
 */
package app.speedtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StopButtonRestarter implements Function2 {
    public final Function0 content;

    public StopButtonRestarter(Function0 content, int flags) {
        this.flags = flags;
        this.content = content;
    }

    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Sets the low bit on the stored flags before passing them on as the changed mask.
        int changed = J.d_2.N(this.flags | 1);
        SpeedTestComposablesKt.showStopButton(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
