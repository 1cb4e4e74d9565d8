// Stand-in for the review library's ReviewManager (holding the client) and, as kind 14, the
// connector's listener that drops a completed request from its pending list.
package common;

import android.app.Activity;

import review.ReviewClient;
import service.ServiceConnector;
import tasks.OnComplete;
import tasks.PendingTask;
import tasks.TaskSource;

public class CallbackHolder implements OnComplete {
    public final Object target;
    public final int kind;
    public final TaskSource source;

    public CallbackHolder(Object target) {
        this(target, 0, null);
    }

    public CallbackHolder(Object target, int kind, TaskSource source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (kind != 14) return;
        ServiceConnector connector = (ServiceConnector) target;
        synchronized (connector.lock) {
            connector.pending.remove(source);
        }
    }

    // The review sheet belongs to the store app; here a launched flow completes at once.
    public void launchReviewFlow(Activity activity, Object reviewInfo) {
        // Only logs; the library's call starts the review activity and returns a task that callers
        // can wait on.
        ReviewClient.LOGGER.info("launchReviewFlow (%s)", activity.getPackageName());
    }
}
