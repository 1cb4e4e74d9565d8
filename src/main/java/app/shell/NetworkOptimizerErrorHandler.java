package app.shell;

import android.util.Log;

import com.obretia.changesignal.NetworkOptimizerActivity;

/**
 * Error callback for {@link NetworkOptimizerActivity}.
 * Logs the error, then continues through
 * {@link NetworkOptimizerActivity#onAdsUnavailable}.
 */
public final class NetworkOptimizerErrorHandler implements consent.UpdateFailureListener {

    public final NetworkOptimizerActivity activity;

    public NetworkOptimizerErrorHandler(NetworkOptimizerActivity activity) {
        this.activity = activity;
    }

    public void onFailure(L4.a_2 formError) {
        // Unlike ConsentResultHandler, this handler has no null check, so formError must be
        // non-null. The flow continues after logging.
        Log.w("NetworkOptimizer", formError.b + ": " + formError.a);
        activity.onAdsUnavailable();
    }
}
