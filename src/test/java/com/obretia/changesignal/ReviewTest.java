/*
 * Starts the main menu with launch_count preset and advances the clock to see whether the review
 * flow runs. Installing the store package or leaving it out picks between the launch and the
 * failure path. Outcomes are read from the log and from launch_count.
 */
package com.obretia.changesignal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The in-app review 2 s after the main menu's first resume. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest extends ShellTestBase {

    static boolean logged(String text) {
        // Matches any captured log message containing text, whatever its tag.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    void installStore() {
        PackageInfo store = new PackageInfo();
        // Whether this package is installed is what separates the two single-start tests'
        // outcomes.
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
    }

    @Test
    public void withoutStoreAppReviewFailsQuietlyAndFirstLaunchIsStoredOnce() {
        // 2 is a count at which a review is asked, as the last test shows.
        prefs().edit().putLong("launch_count", 2).commit();
        startToMain();
        idle(2000);
        assertTrue(logged("Review Error(-1): The Play Store app is either not installed"));
        // The failed request leaves the count at 2.
        assertEquals(2, prefs().getLong("launch_count", 0));
        long firstLaunch = prefs().getLong("date_firstlaunch", 0);
        assertNotEquals(0, firstLaunch);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(2000);
        // A second main activity must not overwrite the stored first-launch time.
        assertEquals(firstLaunch, prefs().getLong("date_firstlaunch", 0));
    }

    @Test
    public void withStoreAppReviewFlowIsLaunched() {
        installStore();
        prefs().edit().putLong("launch_count", 2).commit();
        startToMain();
        idle(1900);
        // At 1900 ms the flow has not launched yet; the extra 100 ms reaches the 2 s delay.
        assertFalse(logged("launchReviewFlow"));
        idle(100);
        assertTrue(logged("launchReviewFlow"));
        // A launched flow raises the count by one.
        assertEquals(3, prefs().getLong("launch_count", 0));
    }

    @Test
    public void reviewIsAskedOnlyAtCountsTwoFiveEight() {
        installStore();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        for (long count = 0; count <= 8; count++) {
            prefs().edit().putLong("launch_count", count).commit();
            MainActivity.requestInAppReview(main);
            idle(0);
            // A review is asked only when count % 3 == 2, so 2, 5 and 8 become 3, 6 and 9 and
            // every other count stays.
            assertEquals(count % 3 == 2 ? count + 1 : count, prefs().getLong("launch_count", 0));
        }
    }
}
