/*
 * Composable body for the speed test activity: it either hands off to composer.I() or shows the
 * speed test screen with a remembered back action.
 */
package app.speedtest;

import com.obretia.changesignal.speedtest.SpeedTestActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    public final SpeedTestActivity activity;

    public ActivityContent(SpeedTestActivity speedTestActivity) {
        this.activity = speedTestActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.u() returns true, the body below
        // is skipped in favour of composer.I().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.I();
        } else {
            composer.M(1210670771);
            SpeedTestActivity speedTestActivity = this.activity;
            boolean changed = composer.g(speedTestActivity);
            Object remembered = composer.D();
            // A new ActivityAction of kind 1, which calls navigateBack(), is built only when
            // composer.g(activity) is true or the slot still holds J.l_2.a; otherwise the stored
            // one is reused.
            if (changed || remembered == J.l_2.a) {
                remembered = new ActivityAction(speedTestActivity, 1);
                composer.U(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.o(false);
            SpeedTestComposablesKt.showSpeedTestScreen(action, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
