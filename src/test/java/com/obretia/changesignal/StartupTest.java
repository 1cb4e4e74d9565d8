/*
 * Tests how the launcher splash and the main menu behave around ads, consent and remote timings.
 * Each test starts from the state ShellTestBase resets and moves time on with idle. It reads
 * results from static fields such as App.adsInitialized, AdBannerCache and OptimizerConfig, and
 * from the intents the activities start. The consent tests first force the EEA path with a system
 * property. One test seeds stored consent by reaching into the consent SDK's objects before the
 * app starts.
 */
package com.obretia.changesignal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.consent_sdk.W0_2;
import com.google.android.gms.internal.consent_sdk.Y2_2;
import com.google.android.gms.internal.consent_sdk.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.shell.AdBannerCache;
import app.shell.OptimizerConfig;
import startup.TaskRunnable;

/** Splash, consent, main-menu banners, remote timings. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends ShellTestBase {

    @Test
    public void splashStartsAdsFillsBarAndOpensMainOnce() {
        NetworkOptimizerActivity splash = Robolectric.buildActivity(NetworkOptimizerActivity.class).setup().get();
        idle(10000);
        assertTrue(App.adsInitialized);
        // After the hold, three banners are preloaded into the cache.
        assertEquals(3, AdBannerCache.views.length);
        assertEquals(100, splash.progressBar.getProgress());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        // A second started() gives null, which proves the splash opened the menu only once.
        assertNull(started());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashHoldWaitsForRemoteConfig() {
        // With ready cleared again, the splash cannot hold yet. holdingForAd stays false and its
        // fallbackRunnable waits in scheduled.
        OptimizerConfig.ready = false;
        NetworkOptimizerActivity splash = Robolectric.buildActivity(NetworkOptimizerActivity.class).setup().get();
        idle(0);
        assertFalse(splash.holdingForAd);
        assertTrue(OptimizerConfig.scheduled.contains(splash.fallbackRunnable));
        // Running the startup task by hand must empty scheduled and start the hold.
        new TaskRunnable().run();
        idle(0);
        assertTrue(splash.holdingForAd);
        assertTrue(OptimizerConfig.scheduled.isEmpty());
        // 5 s covers the default 3000 ms hold, after which the menu is started.
        idle(5000);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void mainMenuShowsPreloadedBannersAfterRevealDelay() {
        Robolectric.buildActivity(NetworkOptimizerActivity.class).setup();
        idle(10000);
        AdView[] preloaded = AdBannerCache.views;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        for (int i = 0; i < 3; i++) {
            // The container's first child must be the very AdView that was preloaded, with a
            // request already made. The placeholders start gone.
            assertSame(preloaded[i], main.bannerContainers[i].getChildAt(0));
            assertNotNull(preloaded[i].request);
            assertEquals(View.GONE, main.placeholderViews[i].getVisibility());
        }
        // After the default 1000 ms bannerReveal delay, every placeholder turns visible.
        idle(1000);
        for (View placeholder : main.placeholderViews) assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void inEeaSplashStoresFlagWithoutAdsAndStartAsksForConsent() {
        System.setProperty("consent.eea", "true");
        MainActivity main = startToMain();
        // In the EEA the splash stores the eea flag but starts no ads, so the menu has no adViews.
        assertTrue(prefs().getBoolean("eea", false));
        assertFalse(App.adsStarted.get());
        assertNull(main.adViews);
        main.findViewById(R.id.start).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Consent Required", shadowOf(dialog).getTitle().toString());
        // Declining consent closes the dialog and starts no activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertNull(started());
    }

    @Test
    public void resetConsentWipesStateAndBannersAndRestartsSplash() {
        System.setProperty("consent.eea", "true");
        // Consent stored, but without purpose 3: ads may be requested, the TCF check fails.
        W0_2 info = (W0_2) ((Y2_2) b_2.s(app).h).c();
        // The consent status and a two-digit purpose string are written before startToMain, so the
        // app finds them at start.
        info.a.b.edit().putInt("consent_status", 3).commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_PurposeConsents", "11").commit();
        info.a.c.add("IABTCF_PurposeConsents");
        MainActivity main = startToMain();
        assertNotNull(main.adViews);
        // Pressing the positive button of the dialog shown on the menu must reset consent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        // After the reset, the consent SDK's info is cleared, the IABTCF key is gone, adsLoaded is
        // false, the splash is started again and the menu finishes.
        assertFalse(info.a());
        assertNull(info.c.c.get());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("IABTCF_PurposeConsents"));
        assertFalse(AdBannerCache.adsLoaded);
        assertEquals(NetworkOptimizerActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void remoteValuesSetSplashHoldAndRevealDelay() throws Exception {
        // Before any remote file, each value is its default and is marked unset.
        assertEquals("hold=3000ms[unset] consentTimeout=5000ms[unset] noAdsHold=400ms[unset] bannerReveal=1000ms[unset]",
                OptimizerConfig.describe());
        // Only the two keys given turn remote; the other two keep their defaults and stay unset.
        remote("optimizer_hold_ms=6000\nbanner_reveal_delay_ms=0\n");
        assertEquals("hold=6000ms[remote] consentTimeout=5000ms[unset] noAdsHold=400ms[unset] bannerReveal=0ms[remote]",
                OptimizerConfig.describe());
        NetworkOptimizerActivity splash = Robolectric.buildActivity(NetworkOptimizerActivity.class).setup().get();
        // The bar fills (and the menu opens) over the remote hold, not the default 3000 ms.
        assertTrue(splash.progressAnimator.getDuration() > 5000);
        // 7 s passes the 6000 ms hold. With a 0 ms reveal, the placeholders are visible right
        // after setup, with no idle.
        idle(7000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        for (View placeholder : main.placeholderViews) assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void remoteValuesAreCappedOrFallBack() throws Exception {
        // Worked cases from the expected text: 20000 is capped to 10000, while 0, "abc" and -5
        // fall back to their defaults of 5000, 400 and 1000. All four are still marked remote,
        // because each key was present.
        remote("optimizer_hold_ms=20000\noptimizer_consent_timeout_ms=0\noptimizer_no_ads_hold_ms=abc\nbanner_reveal_delay_ms=-5\n");
        assertEquals("hold=10000ms[remote] consentTimeout=5000ms[remote] noAdsHold=400ms[remote] bannerReveal=1000ms[remote]",
                OptimizerConfig.describe());
    }
}
