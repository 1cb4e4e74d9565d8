/*
 * Runs the app under Robolectric and prints what it shows instead of asserting. start launches the
 * splash, lets 10 s of looper time pass and opens the activity the splash started. For each name
 * in the press property it clicks the matching view and hands control to watch. watch advances
 * Robolectric's clock in step with real time and runs main-looper tasks one at a time. It opens
 * activities the app starts in its own package and prints the screen whenever its text dump
 * changes. shows and show turn a window, plus any showing dialog, into that dump.
 */
package com.obretia.changesignal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import speedserver.LocalSpeedServer;

/**
 * The app's start in Robolectric, its host: launches the manifest's launcher activity with the
 * stand-ins and the local speed-test server, runs until the main menu is up and prints what each
 * screen shows. -Dpress=name[,name…] presses those views in turn, each named by its id or the text
 * it shows, on the screen or dialog that the one before left, and prints what follows each press.
 * Not part of the test run: mvn -q test -Dtest=StartApp [-Dpress=how_to,GO]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends ShellTestBase {

    @Test
    public void start() throws Exception {
        // The server is stopped in the finally block, so a press that throws does not leave it
        // running.
        LocalSpeedServer server = LocalSpeedServer.start(443);
        try {
            Activity screen = Robolectric.buildActivity(NetworkOptimizerActivity.class).setup().get();
            System.out.print(shows(screen));
            idle(10000);
            // If the splash has started nothing by now, started() is null and open throws a
            // NullPointerException.
            screen = open(started());
            System.out.print(shows(screen));
            String press = System.getProperty("press", "");
            // An unset or empty property presses nothing. Names are pressed in order, each on the
            // screen that the previous watch returned.
            for (String label : press.isEmpty() ? new String[0] : press.split(",")) {
                System.out.println("-- press " + label);
                target(screen, label).performClick();
                screen = watch(screen);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * The view with that id, else the one that shows that text on the dialog that is showing, or
     * else on the screen, or the nearest view around it that takes the click.
     */
    private static View target(Activity screen, String label) {
        // getIdentifier gives 0 when the package has no id of that name. An id that exists but is
        // not in this screen's views falls through to the text search.
        int id = screen.getResources().getIdentifier(label, "id", screen.getPackageName());
        if (id != 0 && screen.findViewById(id) != null) return screen.findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is searched, and only while it is showing; otherwise the screen's
        // own window is searched.
        View view = find(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(), label);
        if (view == null) throw new IllegalArgumentException("no view has the id or shows the text " + label);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /**
     * Keeps the app running after a press and prints what it shows each time that changes, until
     * it has stayed the same for 5 s (90 s at most, enough for a speed test's run). A screen that
     * the app starts is opened and watched in turn.
     */
    private Activity watch(Activity screen) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        String shown = "";
        // Each outer round lasts one real second, and still counts milliseconds without change.
        // The loop therefore ends after 5 unchanged rounds, or after 90 rounds in all.
        for (int still = 0, waited = 0; still < 5000 && waited < 90000; waited += 1000) {
            for (long end = System.nanoTime() + 1_000_000_000L, last = System.nanoTime(); System.nanoTime() < end; ) {
                Thread.sleep(1);
                // Robolectric's clock keeps up with the real one, so delays last as long as on a device.
                long now = System.nanoTime();
                ShadowSystemClock.advanceBy(Duration.ofNanos(now - last));
                last = now;
                // One task at a time: during a run the screen is rebuilt as often as it can be.
                if (!main.isIdle()) main.runOneTask();
            }
            Intent next = started();
            // Only activities in the app's own package are opened and watched; any other started
            // intent is only printed.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(screen.getPackageName())) {
                screen = open(next);
            } else if (next != null) {
                System.out.println("started " + next);
            }
            String now = shows(screen);
            // A change resets still to 0, which prints the new dump and keeps it for comparison.
            // The first round always prints, because a dump is never empty and shown starts as "".
            still = now.equals(shown) ? still + 1000 : 0;
            if (still == 0) System.out.print(shown = now);
        }
        return screen;
    }

    private Activity open(Intent intent) throws Exception {
        // Loads the class the intent names. A class that is not an Activity makes asSubclass throw
        // a ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // Gives the new screen 2 s of looper time for its posted work before it is printed.
        idle(2000);
        return screen;
    }

    /** What the screen shows, and the dialog that is showing over it. */
    private static String shows(Activity screen) {
        StringBuilder out = new StringBuilder("== " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"\n");
        show(screen.getWindow().getDecorView(), "  ", out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("== dialog\n");
            show(dialog.getWindow().getDecorView(), "  ", out);
        }
        return out.toString();
    }

    private static void show(View view, String indent, StringBuilder out) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Button is tested before TextView because Button extends TextView, and buttons print in
        // brackets. Empty TextViews print nothing.
        if (view instanceof Button) {
            out.append(indent + "[" + ((Button) view).getText() + "]\n");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append(indent + ((TextView) view).getText() + "\n");
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            out.append(indent + "progress " + bar.getProgress() + "/" + bar.getMax() + "\n");
        } else if (view instanceof WebView) {
            // Prints the URL the Robolectric shadow recorded as last loaded, since no page is
            // really rendered.
            out.append(indent + "web page " + shadowOf((WebView) view).getLastLoadedUrl() + "\n");
        } else if (view instanceof com.google.android.gms.ads.AdView) {
            out.append(indent + "(ad banner)\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children print at the same indent as their parent, so the dump is a flat list of
            // what is visible.
            for (int i = 0; i < group.getChildCount(); i++) show(group.getChildAt(i), indent, out);
        }
    }
}
