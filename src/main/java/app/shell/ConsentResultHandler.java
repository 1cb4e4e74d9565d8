package app.shell;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obretia.changesignal.NetworkOptimizerActivity;

/**
 * Consent-update callback for {@link NetworkOptimizerActivity}.
 *
 * <p>Logs the error if there is one. When the activity's consent
 * information holds a value in {@code c.c}, stores an "eea" flag in the
 * {@code 4g-only} prefs. In every case it then continues through
 * {@link NetworkOptimizerActivity#onAdsUnavailable}.
 */
public final class ConsentResultHandler implements consent.UpdateSuccessListener {

    public final NetworkOptimizerActivity activity;

    public ConsentResultHandler(NetworkOptimizerActivity activity) {
        this.activity = activity;
    }

    public final void onConsentResult(L4.a_2 formError) {
        // A null formError skips only the log. The flag check and onAdsUnavailable still run.
        if (formError != null) {
            Log.w("NetworkOptimizer", formError.b + ": " + formError.a);
        }
        // The flag is only ever set to true here. ConsentResetListener nulls this reference but
        // leaves the "eea" pref in place.
        if (activity.consentInformation.c.c.get() != null) {
            SharedPreferences prefs = activity.getSharedPreferences("4g-only", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("eea", true).apply();
        }
        // This call runs on both the error path and the success path.
        activity.onAdsUnavailable();
    }
}
