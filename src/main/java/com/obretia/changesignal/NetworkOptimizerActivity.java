/*
 * Acts as a start screen that requests a consent update, starts ad loading and then opens
 * MainActivity once. When consent is not yet usable it arms timeoutRunnable. It starts ads as soon
 * as a() returns true. If ads cannot start, it fills the progress bar over a remote hold time and
 * then posts its code 2 task. The navigated flag and the queued runnables are shared across these
 * paths, and onDestroy removes them from both the handler and OptimizerConfig.scheduled.
 */
package com.obretia.changesignal;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ProgressBar;

import com.google.android.gms.internal.consent_sdk.W0_2;
import com.google.android.gms.internal.consent_sdk.Y2_2;
import com.google.android.gms.internal.consent_sdk.b_2;

import speedtest.BaseActivity;

import java.util.Locale;

import anim.UpdateListener;

import consent.ConsentParams;

import app.shell.AdBannerCache;
import app.shell.ConsentResultHandler;
import app.shell.NetworkOptimizerErrorHandler;
import app.shell.NetworkOptimizerTask;
import app.shell.OptimizerConfig;

public class NetworkOptimizerActivity extends BaseActivity {
    public static final int DEFAULT = 0;
    public long consentTimeoutMs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public W0_2 consentInformation;
    public ValueAnimator progressAnimator;
    public ProgressBar progressBar;
    /**
     * Set once by navigateToMain, so MainActivity is started at most once, whichever path gets
     * there first.
     */
    public boolean navigated = false;
    /**
     * Kept as fields so the same instances can later be removed from the handler and from
     * OptimizerConfig.scheduled.
     */
    public final NetworkOptimizerTask timeoutRunnable = new NetworkOptimizerTask(this, 0);
    public final NetworkOptimizerTask fallbackRunnable = new NetworkOptimizerTask(this, 1);
    public boolean holdingForAd = false;
    public long startTime;
    /**
     * Guards startAds for this activity only, separately from App.adsStarted.
     */
    public boolean adsStarted = false;

    public NetworkOptimizerActivity() {
    }

    public static void navigateToMain(NetworkOptimizerActivity activity) {
        if (!activity.navigated && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.navigated = true;
            Intent i = new Intent(activity, MainActivity.class);
            activity.startActivity(i);
            // Finishing takes this screen off the back stack, so back from the main menu does not
            // return here.
            activity.finish();
        }
    }

    public final void startAds() {
        if (adsStarted) return;
        adsStarted = true;
        // uptimeMillis ignores wall-clock changes, so elapsed time can be measured from this
        // point.
        startTime = SystemClock.uptimeMillis();

        App.initializeAds(this);
        // Preloads banners only if the SDK is already marked initialized; otherwise this call
        // preloads nothing.
        if (App.adsInitialized) {
            try {
                AdBannerCache.preloadBanners(getApplicationContext());
            } catch (Exception | Error ignored) {}
        }
        // fallbackRunnable can therefore run twice: once now or when the config becomes ready, and
        // again after 2000 ms.
        handler.postDelayed(fallbackRunnable, 2000);
        // Run now if the config is ready, else once it is
        if (OptimizerConfig.ready) {
            fallbackRunnable.run();
        } else {
            OptimizerConfig.scheduled.add(fallbackRunnable);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.network_optimizer);

        // Switches the process default locale and this activity's resources to English for lookups
        // made after this point.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        consentTimeoutMs = OptimizerConfig.getRemoteLong("optimizer_consent_timeout_ms", 5000L, 15000L, 1L);
        progressBar = findViewById(R.id.progress_bar);

        consentInformation = (W0_2) ((Y2_2) b_2.s(this).h).c();

        boolean consentReady;
        try {
            consentReady = consentInformation.a();
        } catch (Exception | Error ignored) {
            consentReady = false;
        }

        // With consent already usable, ads start right away and no timeout is armed.
        if (consentReady) {
            startAds();
        } else {
            handler.postDelayed(timeoutRunnable, consentTimeoutMs);
        }

        ConsentParams params = new ConsentParams();

        // If the consent update request throws, control goes straight to onAdsUnavailable instead
        // of waiting for the timeout.
        try {
            consentInformation.b(this, params, new ConsentResultHandler(this), new NetworkOptimizerErrorHandler(this));
        } catch (Exception | Error ignored) {
            onAdsUnavailable();
        }
    }

    @Override
    public final void onDestroy() {
        // Without this, the static scheduled list would keep this activity reachable and could run
        // its runnable after destroy.
        OptimizerConfig.scheduled.remove(fallbackRunnable);
        handler.removeCallbacksAndMessages(null);
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    public final void animateProgress(long durationMs) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        // Animates from the current value to 100. For progress 30 and a duration of 400 ms, the
        // values run from 30 to 100 over 400 ms, starting wherever a cancelled earlier animation
        // stopped.
        progressAnimator = ValueAnimator.ofInt(progressBar.getProgress(), 100);
        progressAnimator.setDuration(durationMs);
        progressAnimator.addUpdateListener(new UpdateListener(this));
        progressAnimator.start();
    }

    public final void onAdsUnavailable() {
        if (navigated || isFinishing() || isDestroyed()) return;

        // Stops the pending timeout from calling back later.
        handler.removeCallbacks(timeoutRunnable);

        boolean ready;
        try {
            ready = consentInformation.a();
        } catch (Exception | Error ignored) {
            ready = false;
        }

        if (ready) {
            startAds();
            return;
        }

        // If ads have already started, nothing more happens here. Otherwise the bar fills over
        // holdMs, and the code 2 task is posted for the same moment.
        if (!adsStarted) {
            holdingForAd = true;
            long holdMs = OptimizerConfig.getRemoteLong("optimizer_no_ads_hold_ms", 400L, 3000L, 1L);
            progressBar.setIndeterminate(false);
            animateProgress(holdMs);
            Runnable holdFallback = new NetworkOptimizerTask(this, 2);
            handler.postDelayed(holdFallback, holdMs);
        }
    }

}
