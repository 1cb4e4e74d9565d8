// Stand-in for the consent SDK's helper that deletes the TCF keys it wrote to the default prefs.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;

public class E_2 {
    public static void e(Application app, HashSet keys) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
        for (Object key : keys) editor.remove((String) key);
        editor.commit();
    }
}
