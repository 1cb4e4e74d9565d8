/*
 * Runs the main menu: it wires four menu buttons and, when the consent object allows, attaches
 * three banner ads to matching containers and reveals their placeholders after a delay. Banners
 * are taken over from AdBannerCache.views when present, or else built here; this activity then
 * owns and destroys them. A main-looper handler carries the delayed tasks and is emptied on
 * destroy. requestInAppReview is a separate static helper that uses a stored launch counter to
 * start the in-app review flow on every third count.
 */
package com.obretia.changesignal;

import rating.ReviewFlowListener;

import tasks.PendingTask;
import tasks.TaskSource;

import common.CallbackHolder;
import common.PlayLogger;

import ads.AdLoadRequest;
import ads.BannerSize;
import ads.RequestBuilder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.consent_sdk.W0_2;
import com.google.android.gms.internal.consent_sdk.Y2_2;
import com.google.android.gms.internal.consent_sdk.b_2;

import speedtest.BaseActivity;

import review.ReviewClient;
import review.ReviewError;
import review.ReviewRunnable;

import service.ServiceConnector;

import errors.ReviewErrorCodes;

import util.TaskUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.shell.AdBannerCache;
import app.shell.ConsentResetListener;
import app.shell.MainActivityTask;
import app.shell.MainMenuClickListener;
import app.shell.OptimizerConfig;

public class MainActivity extends BaseActivity {
    public static final int DEFAULT = 0;
    /**
     * Carries the delayed tasks posted by onResume and loadBanners.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the three layout containers, index-matched with placeholderViews and with the ad views
     * attached by loadBanners.
     */
    public ViewGroup[] bannerContainers;
    public View[] placeholderViews;
    /**
     * Set by the first loadBanners call and never cleared, so banners are attached at most once
     * per activity instance.
     */
    public boolean bannersLoading = false;
    public AdView[] adViews;
    /**
     * Makes onResume post its 2000 ms task only on the first resume.
     */
    public boolean revealScheduled = false;
    public W0_2 consentInformation;

    public MainActivity() {
    }

    /**
     * Reads launch_count and date_firstlaunch from the 4g-only preferences and, on qualifying
     * counts, requests a review through ReviewClient. The resulting task goes to
     * ReviewFlowListener together with the open editor.
     */
    public static void requestInAppReview(Activity activity){
        SharedPreferences prefs= activity.getSharedPreferences("4g-only",activity.MODE_PRIVATE);

        SharedPreferences.Editor editor=prefs.edit();
        long launch_count=prefs.getLong("launch_count",0);


        long date_firstLaunch=prefs.getLong("date_firstlaunch",0);

        // Zero means no first launch was stored yet, so the current time is recorded once and kept
        // from then on.
        if(date_firstLaunch==0){
            date_firstLaunch=System.currentTimeMillis();
            editor.putLong("date_firstlaunch",date_firstLaunch);
        }


        // True for counts 2, 5, 8 and so on. For example, 5 gives (5 - 2) % 3 = 0, while 0 gives
        // -2 % 3 = -2 in Java and is skipped.
        if((launch_count-2)%3==0){

            Context ctx = activity.getApplicationContext();
            // Falls back to the activity itself when no application context is available.
            if (ctx == null) ctx = activity;
            CallbackHolder manager = new CallbackHolder(new ReviewClient(ctx));
            ReviewClient client = (ReviewClient) manager.target;
            PlayLogger logger = ReviewClient.LOGGER;
            logger.info("requestInAppReview (%s)", new Object[]{client.packageName});
            PendingTask request;
            // With no service connector, the branch builds an already-failed task instead of
            // sending a request.
            if (client.connector == null) {
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore",
                            PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
                }
                HashMap messages = ReviewErrorCodes.MESSAGES;
                Integer code = Integer.valueOf(-1);
                // Uses code -1 for both the status and the message. The text appends the MESSAGES
                // entry and its reference anchor only when MESSAGES holds that code, and an empty
                // string otherwise.
                request = TaskUtil.forException(new ReviewError(new Status(-1,
                        String.format(Locale.getDefault(), "Review Error(%d): %s", code,
                        !messages.containsKey(code) ? ""
                        : (String) messages.get(code)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrorCodes.ANCHORS.get(code) + ")"), null, null)));
            } else {
                // Queue the request on the review service connection
                TaskSource source = new TaskSource();
                ServiceConnector connector = client.connector;
                ReviewRunnable reviewRunnable = new ReviewRunnable(client, source, source, 0);
                // Adds the source to the pending list and attaches its completion listener under
                // the same lock, so other holders of the lock see both or neither.
                synchronized (connector.lock) {
                    connector.pending.add(source);
                    source.task.addListener(new CallbackHolder(connector, 14, source));
                }
                synchronized (connector.lock) {
                    // getAndIncrement returns the old count, so a value above zero means an
                    // earlier request already counted, and only a debug line is logged.
                    if (connector.connectCount.getAndIncrement() > 0) {
                        PlayLogger connectorLogger = connector.logger;
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", new Object[0]));
                        }
                    }
                }
                connector.getHandler().post(new ReviewRunnable(connector, source, reviewRunnable, 1));
                request = source.task;
            }
            // Both branches end with a task, so the listener is attached whether the request was
            // queued or failed at once.
            request.addListener(new ReviewFlowListener(editor,launch_count,manager,activity));
        }


        // Commits the first-launch date written above, whether or not a review was requested.
        editor.apply();

    }

    /**
     * Does nothing once the activity is finishing or destroyed, and skips null placeholders.
     */
    public final void revealBanners() {
        if (isFinishing() || isDestroyed()) return;
        for (View ph : placeholderViews) {
            if (ph != null) ph.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offers a Reset Consent action through ConsentResetListener. Cancel only closes the dialog.
     */
    public final void showConsentDialog(){

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Consent Required").setMessage("Consent is required App to function correctly").setPositiveButton("Reset Consent",new ConsentResetListener(this)).setNegativeButton("Cancel",null);
        AlertDialog dialog=builder.create();
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.main_menu);

       bannerContainers = new ViewGroup[]{
                findViewById(R.id.adContainer1),
                findViewById(R.id.adContainer2),
                findViewById(R.id.adContainer3)
        };

        placeholderViews = new View[]{
                findViewById(R.id.banner1),
                findViewById(R.id.banner2),
                findViewById(R.id.banner3)
        };

       consentInformation =
                (W0_2) ((Y2_2) b_2.s(this).h).c();


        try {
            // Banners load only when the consent object's a() returns true; otherwise onCreate
            // loads none.
            if (consentInformation.a()) {
                loadBanners();
            }
        } catch (Exception | Error ignored) {
            // Consent SDK failures must not crash the screen
        }

        ((Button)findViewById(R.id.start)).setOnClickListener(new MainMenuClickListener(this, 0));
        ((Button)findViewById(R.id.about_us)).setOnClickListener(new MainMenuClickListener(this, 1));
        ((Button)findViewById(R.id.app_privacy_policy)).setOnClickListener(new MainMenuClickListener(this, 2));
        ((Button)findViewById(R.id.how_to)).setOnClickListener(new MainMenuClickListener(this, 3));

    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message, so no delayed task runs against
        // a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        if (adViews != null) {
            for (AdView ad : adViews) ad.destroy();
            // Nulling the array stops a later pass from destroying the same views again.
            adViews = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!revealScheduled) {
            revealScheduled = true;
            handler.postDelayed(new MainActivityTask(this, 0), 2000);
        }
    }

    /**
     * Returns true without reading any TCF string when the eea flag is false or missing. Otherwise
     * it needs purposes 1, 3 and 4 plus vendor 755 consent. Each of 2, 7, 9 and 10 also needs
     * either purpose consent with vendor consent, or purpose legitimate interest with vendor
     * legitimate interest.
     */
    public final boolean hasEeaConsent(Context context) {
        // Only require verified EEA consent when the user is actually in the EEA.
        SharedPreferences appPrefs = getSharedPreferences("4g-only", MODE_PRIVATE);
        if (!appPrefs.getBoolean("eea", false)) return true;

        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // Missing keys read as empty strings, which are passed to AdBannerCache.isFlagSet like any
        // other value.
        String purposes = p.getString("IABTCF_PurposeConsents", "");
        String vendors = p.getString("IABTCF_VendorConsents", "");
        String li = p.getString("IABTCF_VendorLegitimateInterests", "");
        String lip = p.getString("IABTCF_PurposeLegitimateInterests", "");

        // Vendor 755
        boolean googleConsent = AdBannerCache.isFlagSet(755, vendors);
        boolean googleLi = AdBannerCache.isFlagSet(755, li);

        // Purposes that need consent
        List<Integer> requiredPurposes = new ArrayList<>();
        requiredPurposes.add(1);
        requiredPurposes.add(3);
        requiredPurposes.add(4);

        List<Integer> specialFeaturePurposes = new ArrayList<>();
        specialFeaturePurposes.add(2);
        specialFeaturePurposes.add(7);

        specialFeaturePurposes.add(9);
        specialFeaturePurposes.add(10);

        // Required purposes and the vendor must be consented
        boolean allPurposes = true;
        for (Integer id : requiredPurposes) {
            if (!AdBannerCache.isFlagSet(id, purposes)) { allPurposes = false; break; }
        }
        if (!allPurposes || !googleConsent) return false;

        // These purposes may rest on consent OR legitimate interest
        for (Integer id : specialFeaturePurposes) {
            // For example, purpose 7 with only its legitimate-interest bit set passes if the
            // vendor legitimate-interest bit is also set. With neither route it returns false.
            boolean liOK = AdBannerCache.isFlagSet(id, lip) && googleLi;
            boolean cOK = AdBannerCache.isFlagSet(id, purposes) && googleConsent;
            if (!liOK && !cOK) return false;
        }

        return true;
    }

    public final void loadBanners() {
        // Only the first call goes on; any later call returns at once.
        if (bannersLoading) return;
        bannersLoading = true;

        // Check EEA consent verification
        if (!hasEeaConsent(this)) {
            showConsentDialog();
            // continue below
        }

        // Ensure SDK begins initializing
        App.initializeAds(this);

        ViewGroup[] containers = bannerContainers;
        AdBannerCache.adsLoaded = true;

        AdView[] preloaded = AdBannerCache.views;
        // Clearing the cached array hands those views to this activity alone, so a later caller
        // would build its own set.
        AdBannerCache.views = null;
        if (preloaded == null) {
            preloaded = new AdView[3];
            for (int i = 0; i < preloaded.length; i++) {
                String unit = AdBannerCache.AD_UNIT_IDS[i];
                boolean isTablet = getResources().getBoolean(R.bool.isTablet);
                // Only slot 0 uses WIDE, and only when the isTablet resource is true. Slots 1 and
                // 2 are always STANDARD.
                BannerSize size = (i == 0 && isTablet) ? BannerSize.WIDE : BannerSize.STANDARD;
                AdView ad = new AdView(this);
                ad.setAdSize(size);
                ad.setAdUnitId(unit);
                preloaded[i] = ad;
                ad.loadAd(new AdLoadRequest(new RequestBuilder(2)));
            }
        }

        // Bounded by both lengths, so a container without an ad, or an ad without a container, is
        // left out.
        for (int i = 0; i < containers.length && i < preloaded.length; i++) {
            ViewGroup container = containers[i];
            if (container == null) continue;
            AdView ad = preloaded[i];
            ViewGroup parent = (ViewGroup) ad.getParent();
            // An Android view can have only one parent, so a view still attached elsewhere must be
            // detached before it is added here.
            if (parent != null) parent.removeView(ad);
            container.removeAllViews();
            container.addView(ad);
        }
        // Stored even for slots whose container was missing, so onDestroy destroys every ad view
        // this method took.
        adViews = preloaded;

        long maxDelay = OptimizerConfig.getRemoteLong("banner_reveal_delay_ms", 1000L, 10000L, 0L);
        // A delay of zero or less reveals the placeholders at once. Otherwise MainActivityTask
        // with code 1 is posted after that many milliseconds.
        if (maxDelay <= 0L) {
            revealBanners();
            return;
        }
        handler.postDelayed(new MainActivityTask(this, 1), maxDelay);
    }

}
