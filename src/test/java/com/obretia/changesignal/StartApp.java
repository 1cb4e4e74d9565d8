package com.obretia.changesignal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import speedserver.LocalSpeedServer;

/**
 * The app's start in Robolectric, its host: launches the manifest's launcher activity with the
 * stand-ins and the local speed-test server, runs until the main menu is up and prints what each
 * screen shows. -Dpress=id[,id…] presses those buttons in turn, each on the screen the one before
 * opened. Not part of the test run: mvn -q test -Dtest=StartApp [-Dpress=how_to]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends ShellTestBase {

    @Test
    public void start() throws Exception {
        LocalSpeedServer server = LocalSpeedServer.start(443);
        try {
            Activity screen = Robolectric.buildActivity(NetworkOptimizerActivity.class).setup().get();
            print(screen);
            idle(10000);
            screen = open(started());
            String press = System.getProperty("press", "");
            for (String id : press.isEmpty() ? new String[0] : press.split(",")) {
                System.out.println("-- press " + id);
                screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName())).performClick();
                idle(2000);
                Intent next = started();
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(screen.getPackageName())) {
                    screen = open(next);
                } else if (next != null) {
                    System.out.println("started " + next);
                } else if (dialog != null && dialog.isShowing()) {
                    System.out.println("== dialog");
                    show(dialog.getWindow().getDecorView(), "  ");
                }
            }
        } finally {
            server.stop();
        }
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle(2000);
        print(screen);
        return screen;
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        show(screen.getWindow().getDecorView(), "  ");
    }

    private static void show(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof Button) {
            System.out.println(indent + "[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            System.out.println(indent + "progress " + bar.getProgress() + "/" + bar.getMax());
        } else if (view instanceof WebView) {
            System.out.println(indent + "web page " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof com.google.android.gms.ads.AdView) {
            System.out.println(indent + "(ad banner)");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) show(group.getChildAt(i), indent);
        }
    }
}
