/*
 * Starts the main menu and its child screens under Robolectric and checks what each button opens.
 * It also checks the launch counter in shared preferences, the fallbacks when an intent cannot be
 * resolved, and the consent rules read from TCF strings. Intents are not followed automatically.
 * Each next screen is built from the intent that started() returns, so every hop is checked by
 * class name, package or data string.
 */
package com.obretia.changesignal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The main menu's buttons and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest extends ShellTestBase {
    /**
     * Class name of the radio settings screen that the start buttons open once the guide has been
     * shown.
     */
    static final String RADIO_INFO = "com.android.phone.settings.RadioInfo";

    /**
     * Checks both that home-as-up is enabled in the action bar and that pressing home finishes the
     * screen.
     */
    static void assertUpCloses(Activity screen) {
        assertNotEquals(0, screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startOpensGuideOnceThenRadioInfoCountingEachOpening() {
        // The first Start opens the one-time guide and brings the counter to 1.
        MainActivity main = startToMain();
        main.findViewById(R.id.start).performClick();
        Intent guide = started();
        assertEquals(FirstHowToActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, prefs().getLong("launch_count", 0));
        // The second Start skips the guide, opens the radio settings and counts 2.
        main.findViewById(R.id.start).performClick();
        assertEquals(RADIO_INFO, started().getComponent().getClassName());
        assertEquals(2, prefs().getLong("launch_count", 0));
        // The guide is built from its own intent. Its banner must have sent an ad request, and its
        // Start counts too.
        FirstHowToActivity first = Robolectric.buildActivity(FirstHowToActivity.class, guide).setup().get();
        assertNotNull(((AdView) first.findViewById(R.id.adView)).request);
        first.findViewById(R.id.start).performClick();
        assertEquals(RADIO_INFO, started().getComponent().getClassName());
        assertEquals(3, prefs().getLong("launch_count", 0));

        // With activity checking on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves, which is how an unsupported device is modelled here.
        shadowOf(app).checkActivities(true);
        main.findViewById(R.id.start).performClick();
        first.findViewById(R.id.start).performClick();
        // Both Start buttons show the long incompatibility toast and neither changes the counter,
        // which stays at 3.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Your device is not compatible with this App, Inconvenience is regretted :(", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(3, prefs().getLong("launch_count", 0));
    }

    @Test
    public void howToShowsTitleAndBannerAndClosesOnUp() {
        // The about_us button opens HowToActivity, the screen titled "How to use".
        startToMain().findViewById(R.id.about_us).performClick();
        HowToActivity howTo = Robolectric.buildActivity(HowToActivity.class, started()).setup().get();
        assertEquals("How to use", howTo.getTitle().toString());
        assertNotNull(((AdView) howTo.findViewById(R.id.adView)).request);
        assertUpCloses(howTo);
    }

    @Test
    public void aboutLinksOpenPolicyTikTokAndInstagramWithFallbacks() {
        // The app_privacy_policy button opens AboutUsActivity. Its email_us and more_apps buttons
        // then target two apps by package name.
        startToMain().findViewById(R.id.app_privacy_policy).performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, started()).setup().get();
        assertEquals("About us", about.getTitle().toString());
        about.findViewById(R.id.email_us).performClick();
        assertEquals("com.zhiliaoapp.musically", started().getPackage());
        about.findViewById(R.id.more_apps).performClick();
        assertEquals("com.instagram.android", started().getPackage());

        // Neither app installed and no browser: Instagram ends in the toast.
        shadowOf(app).checkActivities(true);
        about.findViewById(R.id.more_apps).performClick();
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
        // With a browser both fall back to it.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.View");
        pm.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, web);
        about.findViewById(R.id.email_us).performClick();
        assertEquals("https://www.tiktok.com/@sample_creator", started().getDataString());
        about.findViewById(R.id.more_apps).performClick();
        Intent instagram = started();
        // The fallback carries no package, so any browser can take it.
        assertNull(instagram.getPackage());
        assertEquals("http://instagram.com/_u/sample_profile", instagram.getDataString());

        // The twitter button opens the privacy policy screen, whose WebView loads the policy URL.
        about.findViewById(R.id.twitter).performClick();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started()).setup().get();
        assertEquals("Privacy policy", policy.getTitle().toString());
        WebView page = policy.findViewById(R.id.privacy_policy_url);
        assertEquals("https://policies.example/4g-only-privacy-policy/", shadowOf(page).getLastLoadedUrl());
        // Up must close the policy screen and then the about screen.
        assertUpCloses(policy);
        assertUpCloses(about);
    }

    /**
     * Writes the four TCF strings, where character n-1 stands for purpose or vendor n. It uses
     * commit so that hasEeaConsent reads them at once.
     */
    boolean tcf(MainActivity main, String purposes, String vendors, String purposeLi, String vendorLi) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("IABTCF_PurposeConsents", purposes).putString("IABTCF_VendorConsents", vendors)
                .putString("IABTCF_PurposeLegitimateInterests", purposeLi)
                .putString("IABTCF_VendorLegitimateInterests", vendorLi).commit();
        return main.hasEeaConsent(main);
    }

    @Test
    public void eeaConsentNeedsPurposes134AndVendor755ConsentOrInterest() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // 754 zeros then a one give 755 characters, with only vendor 755 set.
        String v755 = "0".repeat(754) + "1";
        // Without the eea flag, consent holds even when every string is empty.
        assertTrue(tcf(main, "", "", "", ""));
        prefs().edit().putBoolean("eea", true).commit();
        // With eea set, consent to every purpose plus vendor 755's consent passes.
        assertTrue(tcf(main, "1111111111", v755, "", ""));
        // Purposes 2, 7, 9 and 10 may rest on legitimate interest, with the vendor's.
        assertTrue(tcf(main, "1011000000", v755, "0100001011", v755));
        // The same purposes fail when the vendor's legitimate interest is missing.
        assertFalse(tcf(main, "1011000000", v755, "0100001011", ""));
        // Purpose 3 and vendor 755 need consent.
        assertFalse(tcf(main, "1101111111", v755, "1111111111", v755));
        // A vendor string of length 1 covers only vendor 1.
        assertFalse(tcf(main, "1111111111", "1", "1111111111", v755));
        // With eea set and nothing given, consent fails.
        assertFalse(tcf(main, "", "", "", ""));
    }
}
