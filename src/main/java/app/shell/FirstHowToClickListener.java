/*
 * Handles the guide's start button: it builds a MAIN intent for the RadioInfo activity, whose
 * package depends on the Android version, starts it, then raises launch_count in the 4g-only
 * preferences; any exception shows a long toast instead.
 */
package app.shell;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.obretia.changesignal.FirstHowToActivity;

/**
 * The first-use guide's start button: opens the phone's RadioInfo screen like the main menu's
 * start does after first use, and counts the opening only once it has opened.
 */
public final class FirstHowToClickListener implements View.OnClickListener {

    public final FirstHowToActivity activity;

    public FirstHowToClickListener(FirstHowToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences prefs = activity.getSharedPreferences("4g-only", Context.MODE_PRIVATE);
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            // From Android 11 (API 30, VERSION_CODES.R) the activity is addressed in
            // com.android.phone; older versions use com.android.settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                intent.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
            } else {
                intent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
            }
            activity.startActivity(intent);
            // This follows startActivity, so a throw there, such as ActivityNotFoundException,
            // skips the increment; a missing count reads as 0, so the first open stores 1.
            prefs.edit().putLong("launch_count", prefs.getLong("launch_count", 0L) + 1L).apply();
        } catch (Exception unused) {
            // The toast uses the application context, and launch_count stays as it was.
            Toast.makeText(
                    activity.getApplication(),
                    "Your device is not compatible with this App, Inconvenience is regretted :(",
                    Toast.LENGTH_LONG
            ).show();
        }
    }
}
