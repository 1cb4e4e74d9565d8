package app.speedtest;

import com.obretia.changesignal.speedtest.SpeedTestActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two activity callbacks chosen by kind: 0 finishes the activity, and any other
 * value calls n().
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final SpeedTestActivity activity;

    public ActivityAction(SpeedTestActivity speedTestActivity, int i) {
        this.kind = i;
        this.activity = speedTestActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SpeedTestActivity activity = this.activity;
        switch (i) {
            case 0:
                int ignoredOnFinish = SpeedTestActivity.Q;
                activity.finish();
                break;
            default:
                int ignoredOnAction = SpeedTestActivity.Q;
                activity.n();
                break;
        }
        return unit;
    }
}
