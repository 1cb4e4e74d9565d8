/*
 * Handles one finished review request. The editor and count come from the caller at construction,
 * so the write belongs to the launch that asked.
 */
package rating;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import common.CallbackHolder;
import tasks.OnComplete;
import tasks.PendingTask;

/**
 * Completion of the review request: on success launches the review flow for the activity and
 * counts the launch once more, so the next start at the same count does not ask again; a failed
 * request is only logged.
 */
public final class ReviewFlowListener implements OnComplete {

    public final SharedPreferences.Editor editor;
    public final long launchCount;
    public final CallbackHolder manager;
    public final Activity activity;

    public ReviewFlowListener(SharedPreferences.Editor editor, long launchCount, CallbackHolder manager, Activity activity) {
        this.editor = editor;
        this.launchCount = launchCount;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(PendingTask task) {
        // A failed request returns before touching the editor, so launch_count keeps its value;
        // ReviewTest expects 2 to stay 2 without the store app.
        if (!task.isSuccessful()) {
            Log.w("MainActivity", "In-app review unavailable: " + task.exception.getMessage());
            return;
        }
        manager.launchReviewFlow(activity, task.result);
        // Reviews are asked at counts 2, 5 and 8, so writing launchCount + 1 moves 5 to 6, which
        // is not asked. apply writes asynchronously.
        editor.putLong("launch_count", launchCount + 1);
        editor.apply();
    }
}
