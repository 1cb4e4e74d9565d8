package app.speedtest;

import com.obretia.changesignal.speedtest.SpeedTestActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two activity callbacks chosen by kind: 0 finishes the activity, and any other
 * value calls navigateBack().
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final SpeedTestActivity activity;

    public ActivityAction(SpeedTestActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                break;
            default:
                this.activity.navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
