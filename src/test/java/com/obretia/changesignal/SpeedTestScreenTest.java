/*
 * Tests the speed-test screen, reached by clicking how_to on the main menu. open takes the
 * screen's view model from the activity. post then overwrites the model's private state flow by
 * reflection with hand-built SpeedUiState values, and the tests check which texts the window
 * shows. The phone-sized configuration and draw() make layout and drawing run, so view heights and
 * visible rects carry meaning.
 */
package com.obretia.changesignal;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.obretia.changesignal.speedtest.SpeedTestActivity;

import java.lang.reflect.Field;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.speedtest.SpeedTestViewModel;
import app.speedtest.SpeedUiState;

/** The speed-test screen from the main menu; its texts follow the view model's state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp") // a phone's screen
public class SpeedTestScreenTest extends ShellTestBase {
    /**
     * Set by open; shows, draw and the tests all read this activity's window.
     */
    SpeedTestActivity screen;

    /** The first banner: the one above the gauge. */
    static View banner(View v) {
        // Depth-first search that returns the first AdView in child order, or null if the tree has
        // none.
        if (v instanceof com.google.android.gms.ads.AdView) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View b = banner(((ViewGroup) v).getChildAt(i));
            if (b != null) return b;
        }
        return null;
    }

    boolean shows(String... texts) {
        // Every text must be matched exactly by some TextView; with no texts the result is true.
        for (String t : texts) if (find(screen.getWindow().getDecorView(), t) == null) return false;
        return true;
    }

    /** Draws the screen, the gauge included. */
    void draw() {
        // Draws onto an offscreen 480×800 bitmap, which runs the draw path without a display.
        screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
    }

    SpeedTestViewModel open() {
        // The intent that how_to's click starts is then taken from started(), so the click must
        // start exactly the speed-test activity.
        startToMain().findViewById(R.id.how_to).performClick();
        screen = Robolectric.buildActivity(SpeedTestActivity.class, started()).setup().get();
        // Takes the first value in models. If that is not a SpeedTestViewModel, the cast throws.
        return (SpeedTestViewModel) screen.c().models.values().iterator().next();
    }

    @SuppressWarnings("unchecked")
    void post(SpeedTestViewModel vm, SpeedUiState state) throws Exception {
        // state is private, so reflection sets the flow's value directly. idle(0) then runs the
        // main-looper work that follows the new value before the caller asserts.
        Field f = SpeedTestViewModel.class.getDeclaredField("state");
        f.setAccessible(true);
        ((MutableStateFlow<Object>) f.get(vm)).setValue(state);
        idle(0);
    }

    @Test
    public void menuOpensScreenFollowingTheStateAndBackCloses() throws Exception {
        SpeedTestViewModel vm = open();
        assertTrue(shows("SPEEDTEST", "Ready when you are", "GO", "←"));
        draw();

        // 42.36 is expected back as "42.4", so the running figure shows one decimal.
        post(vm, new SpeedUiState(true, "downloading", null, null, 23.6, null, 42.36, null, "Loopback · Local"));
        assertTrue(shows("↓", "DOWNLOAD", "42.4", "Mbps", "Stop", "Loopback · Local"));
        // GO is hidden while a run is in progress, replaced by Stop.
        assertFalse(shows("GO"));
        draw(); // laid out as Compose would: the figure and Stop show, and the banner keeps its size
        View decor = screen.getWindow().getDecorView();
        assertTrue(find(decor, "42.4").getHeight() > 0 && find(decor, "Stop").getHeight() > 0);
        // getGlobalVisibleRect returns false when no part of the banner is on screen, so this
        // checks the gauge did not push the banner out.
        assertTrue(banner(decor).getGlobalVisibleRect(new android.graphics.Rect()));

        // A click on the ← control must finish the activity.
        find(screen.getWindow().getDecorView(), "←").performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void goRunsToRetryWithoutServerAndDoneShowsResults() throws Exception {
        SpeedTestViewModel vm = open();
        ((View) find(screen.getWindow().getDecorView(), "GO").getParent()).performClick(); // the round button
        // Sleeping between idles lets work on other threads run in real time. 3000 rounds of 10 ms
        // allow about 30 s before the assertion below fails.
        for (int i = 0; i < 3000 && !shows("Retry"); i++) {
            idle(0);
            Thread.sleep(10);
        }
        assertTrue(shows("Retry", "Ready when you are"));

        // The status "measuring idle latency" must show as "Measuring latency" with "please
        // wait…", and Retry must go away.
        post(vm, new SpeedUiState(true, "measuring idle latency", null, null, null, null, null, null, null));
        assertTrue(shows("Measuring latency", "please wait…"));
        draw();
        assertFalse(shows("Retry"));

        // The expected texts show the done-state rounding: 23.6 as ping 24, 250.4 as 250, and
        // 42.36 as 42.4.
        post(vm, new SpeedUiState(false, "done", 250.4, 42.36, 23.6, 1.0, 250.4, 42.36, null));
        assertTrue(shows("Test again", "PING", "24", "ms", "DOWNLOAD", "250", "UPLOAD", "42.4"));
    }
}
