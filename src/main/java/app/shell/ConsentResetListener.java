package app.shell;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.consent_sdk.E_2;
import com.google.android.gms.internal.consent_sdk.W0_2;
import com.obretia.changesignal.MainActivity;
import com.obretia.changesignal.NetworkOptimizerActivity;

import java.util.HashSet;

/**
 * "Reset consent" dialog click handler for {@link MainActivity}.
 *
 * <p>Clears the consent SDK's stored state, drops the cached banners of
 * {@link AdBannerCache} and restarts {@link NetworkOptimizerActivity}.
 *
 * <p>Only the SDK's own stores are wiped; the app's "4g-only" prefs
 * (launch counter, "eea" hint) are left alone.
 */
public final class ConsentResetListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ConsentResetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        W0_2 consentInformation = activity.consentInformation;
        // Setting this to null matters because ConsentResultHandler writes the "eea" flag only
        // when this same reference is non-null.
        consentInformation.c.c.set(null);
        com.google.android.gms.internal.consent_sdk.g store = consentInformation.a;
        Application application = store.a;
        HashSet writtenKeys = store.c;
        // The written key set is passed before it is cleared. Clearing first would hand E_2.e an
        // empty set.
        E_2.e(application, writtenKeys);
        writtenKeys.clear();
        // commit() writes synchronously, so these removals are finished before the activity
        // restarts below.
        store.b.edit().remove("stored_info").remove("consent_status").remove("consent_type")
                .remove("privacy_options_requirement_status").remove("is_pub_misconfigured").remove("written_values")
                .commit();
        synchronized (consentInformation.d) {
            consentInformation.f = false;
        }

        // Drop the cached banners so they are created again.
        AdView[] banners = AdBannerCache.views;
        // views is null if banners were never preloaded or a reset already ran.
        if (banners != null) for (AdView banner : banners) banner.a();

        AdBannerCache.views = null;
        // Both fields must be cleared. If either stays set, the preloadBanners guard returns and
        // no banners are built again.
        AdBannerCache.adsLoaded = false;

        activity.startActivity(new Intent(activity, NetworkOptimizerActivity.class));
        // The next activity is started before this one finishes.
        activity.finish();
    }
}
