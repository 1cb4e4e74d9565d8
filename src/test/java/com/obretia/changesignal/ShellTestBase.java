/*
 * Sets up and tears down the Robolectric tests of the app and gives them shared helpers. Before
 * each test it resets the static ad, banner-cache and optimizer-config fields, which can outlive a
 * test in the same sandbox. It then waits until startup work has set OptimizerConfig.ready again.
 * After each test it clears the system properties that tests use to steer consent and remote
 * values. Subclasses open the main menu with startToMain, inspect views with find, started and
 * prefs, and feed remote values with remote, which writes a file, points remoteconfig.file at it
 * and reruns TaskRunnable.
 */
package com.obretia.changesignal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.shell.AdBannerCache;
import app.shell.OptimizerConfig;
import startup.TaskRunnable;

/** Resets the process-wide state between tests and drives the app from its launcher. */
abstract class ShellTestBase {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void awaitStartup() throws Exception {
        // Without this reset, a test would see the ads and banners the previous test left in these
        // static fields.
        App.adsStarted.set(false);
        App.adsInitialized = false;
        AdBannerCache.views = null;
        AdBannerCache.adsLoaded = false;
        OptimizerConfig.scheduled.clear();
        // ready is cleared first, so the wait below ends only when this test's startup sets it
        // again. The wait gives up silently after 500 rounds of 10 ms, about 5 s.
        OptimizerConfig.ready = false;
        // App.onCreate's startup work marks the config ready from its own thread.
        for (int i = 0; i < 500 && !OptimizerConfig.ready; i++) {
            // Runs the tasks that are due on the main looper, so work posted back from the startup
            // thread gets done.
            idle(0);
            Thread.sleep(10);
        }
    }

    @After
    public void clearSettings() {
        // System properties are process-wide, so they must be cleared or the next test would run
        // on the EEA path or read the old file.
        System.clearProperty("consent.eea");
        System.clearProperty("remoteconfig.file");
    }

    /** The text view that shows that text, in the tree under v. */
    static TextView find(View v, String text) {
        // Searches depth-first, checking the view before its children, so the first exact match in
        // child order wins. Gives null when no TextView shows exactly that text.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void idle(long ms) {
        // Moves the main looper's clock on by ms and runs every task due by then. With 0 it runs
        // only what is already due.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    Intent started() {
        // Pops the next recorded startActivity intent, so repeated calls walk through the starts
        // in order and give null once none are left.
        return shadowOf(app).getNextStartedActivity();
    }

    SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return app.getSharedPreferences("4g-only", 0);
    }

    /** The remote values file, fetched as App does at start. */
    void remote(String values) throws Exception {
        File file = File.createTempFile("remote", ".properties");
        Files.writeString(file.toPath(), values);
        System.setProperty("remoteconfig.file", file.getPath());
        // Runs the startup task on this thread, then idles so anything it posts to the main looper
        // has applied before the caller checks.
        new TaskRunnable().run();
        idle(0);
    }

    /** Runs the launcher until it opens the main menu, then opens that. */
    MainActivity startToMain() {
        Robolectric.buildActivity(NetworkOptimizerActivity.class).setup();
        // 10 s of looper time covers the splash hold, which defaults to 3000 ms and is capped at
        // 10000 ms, so the launcher has started its next activity.
        idle(10000);
        Intent next = started();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
