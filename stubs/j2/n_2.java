// Stand-in for WorkManager's Logger under the name the code calls.
package j2;

import android.util.Log;

public class n_2 {
    static final n_2 LOGGER = new n_2();

    // tagWithPrefix: "WM-" plus at most 20 characters of the tag.
    public static String h(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }

    public static n_2 f() {
        return LOGGER;
    }

    // debug
    public void a(String tag, String message) {
        // Always logs; WorkManager drops debug by default.
        Log.d(tag, message);
    }
}
