package app.shell;

import com.obretia.changesignal.MainActivity;

/**
 * Deferred callbacks for {@link MainActivity}.
 * <ul>
 *   <li><b>Mode 0</b>: calls {@link MainActivity#requestInAppReview},
 *       but only if the activity is still alive when the task runs.
 *   <li><b>Other modes</b>: reveals the Main screen banners.
 * </ul>
 */
public final class MainActivityTask implements Runnable {

    public final int mode;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // The check happens when the task runs, not when it is posted. By then the
                // activity may already be finishing or destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        MainActivity.requestInAppReview(activity);
                    } catch (Exception | Error ignored) {
                    }
                }
                break;
            default:
                activity.revealBanners();
                break;
        }
    }
}
