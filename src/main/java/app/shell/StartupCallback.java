package app.shell;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * {@code Q2.b_2} callback that posts an {@link AdsReadyTask} for the held
 * context onto the main looper.
 */
public final class StartupCallback implements Q2.b_2 {

    public final Context context;

    public StartupCallback(Context context) {
        this.context = context;
    }

    @Override
    public void a() {
        // Posting to the main looper runs the task later on the UI thread, never inline in a().
        new Handler(Looper.getMainLooper())
                .post(new AdsReadyTask(context));
    }
}
