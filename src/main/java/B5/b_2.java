package B5;

import app.speedtest.SpeedTestComposablesKt;
import app.speedtest2.SpeedTestUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's merged lambda group: kind 13 is the ping function (port, host); the (int) form restarts showDivider. */
public final class b_2 implements Function2 {
    public final int kind;
    public final int changed;

    public b_2(int changed) {
        this.kind = 0;
        this.changed = changed;
    }

    public b_2(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 13) {
            return SpeedTestUtils.INSTANCE.pingServer((Integer) obj, (String) obj2);
        }
        ((Integer) obj2).getClass();
        SpeedTestComposablesKt.showDivider((J.p_2) obj, J.d_2.N(this.changed | 1));
        return Unit.INSTANCE;
    }
}
