package app.shell;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.obretia.changesignal.NetworkOptimizerActivity;

/**
 * Deferred callbacks for {@link NetworkOptimizerActivity}.
 * <ul>
 *   <li><b>Mode 0</b>: calls {@link NetworkOptimizerActivity#onAdsUnavailable}.
 *   <li><b>Mode 1</b>: unless the activity has navigated, is already
 *       holding, or is going away, cancels the activity's
 *       {@code fallbackRunnable}, animates the progress bar for the rest of
 *       the configured hold time and then schedules mode 2.
 *   <li><b>Other modes</b>: navigates to MainActivity via
 *       {@link NetworkOptimizerActivity#navigateToMain}.
 * </ul>
 */
public final class NetworkOptimizerTask implements Runnable {

    public final int mode;
    public final NetworkOptimizerActivity activity;

    public NetworkOptimizerTask(NetworkOptimizerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.onAdsUnavailable();
                break;
            case 1:
                NetworkOptimizerTask fallback = activity.fallbackRunnable;
                Handler handler = activity.handler;
                // holdingForAd is set right after this check, so a second mode-1 run does nothing.
                // Navigation and a finishing or destroyed activity also stop it.
                if (!activity.navigated && !activity.holdingForAd && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.holdingForAd = true;
                    // The fallback is removed both from the handler and from
                    // OptimizerConfig.scheduled, so the fallback no longer runs from the handler
                    // once the hold begins.
                    handler.removeCallbacks(fallback);
                    OptimizerConfig.scheduled.remove(fallback);
                    // A missing value, a value below 1, or a failed lookup gives 3000. Values
                    // above 10000 become 10000.
                    long holdMs = OptimizerConfig.getRemoteLong(
                            "optimizer_hold_ms",
                            3000L,
                            10000L,
                            1L
                    );
                    Log.i("NetworkOptimizer", "Running on " + OptimizerConfig.describe());
                    // With a hold of 3000 and 2200 ms elapsed, 800 remains. With 2900 elapsed, 100
                    // is raised to 300. startTime must come from uptimeMillis, since it is
                    // compared against that clock.
                    long remainingMs = Math.max(
                            holdMs - (SystemClock.uptimeMillis() - activity.startTime),
                            300L
                    );
                    // Switch to a determinate progress animation for the remaining hold.
                    activity.progressBar.setIndeterminate(false);
                    activity.animateProgress(remainingMs);
                    // Navigation uses the same delay as the animation, so it fires when the bar
                    // completes.
                    handler.postDelayed(new NetworkOptimizerTask(activity, 2), remainingMs);
                }
                break;
            default:
                // Mode 2 and every other value other than 0 and 1 end here.
                NetworkOptimizerActivity.navigateToMain(activity);
                break;
        }
    }
}
