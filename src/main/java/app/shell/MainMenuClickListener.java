/*
 * Routes taps on the Main screen's buttons by the mode fixed at construction. Mode 0 gates the
 * radio-information screen behind EEA consent and a launch counter kept in the "4g-only"
 * preferences. Modes 1 and 2 open the guide and About screens, and every other value opens the
 * speed test. The consent check runs first, so a tap that only shows the consent dialog neither
 * reads nor writes the counter.
 */
package app.shell;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.obretia.changesignal.AboutUsActivity;
import com.obretia.changesignal.FirstHowToActivity;
import com.obretia.changesignal.HowToActivity;
import com.obretia.changesignal.MainActivity;
import com.obretia.changesignal.speedtest.SpeedTestActivity;

/**
 * Multiplexed click listener wired onto {@link MainActivity}'s
 * menu buttons. Switches on {@code mode} to route each call to
 * its feature (radio settings/how-to/about/speed test).
 */
public final class MainMenuClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                if (!activity.hasEeaConsent(activity)) {
                    activity.showConsentDialog();
                } else {
                    SharedPreferences prefs = activity.getSharedPreferences("4g-only", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // A missing key reads as 0, so the first consented tap yields 1 and opens the
                    // guide; with 1 stored, the next tap yields 2 and takes the service-menu
                    // branch.
                    long launchCount = prefs.getLong("launch_count", 0L) + 1L;
                    // This branch saves the counter too, so the next tap opens the service menu.
                    if (launchCount == 1) {
                        // first launch: open the how-to guide
                        activity.startActivity(new Intent(activity, FirstHowToActivity.class));
                        editor.putLong("launch_count", launchCount);
                        editor.apply();
                    } else {
                        // open service menu
                        try {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // From Android 11 (API level R) the RadioInfo activity is addressed in
                            // the phone package, on older releases in the settings package.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                intent.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
                            } else {
                                intent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                            }
                            activity.startActivity(intent);
                            // The counter is written only after startActivity returns, so on a
                            // device without this screen the count stays the same and every later
                            // tap retries and shows the toast again.
                            editor.putLong("launch_count", launchCount);
                            editor.apply();
                        } catch (Exception unused) {
                            Toast.makeText(
                                    activity.getApplication(),
                                    "Your device is not compatible with this App, Inconvenience is regretted :(",
                                    Toast.LENGTH_LONG
                            ).show();
                        }
                    }
                }
                break;
            case 1:
                activity.startActivity(new Intent(activity, HowToActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            default:
                activity.startActivity(new Intent(activity, SpeedTestActivity.class));
                break;
        }
    }
}
