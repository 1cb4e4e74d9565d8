// Stand-in for the consent SDK's stored state: its own prefs and the TCF keys it wrote.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.HashSet;

public class g {
    public final Application a;
    public final SharedPreferences b;
    public final HashSet c = new HashSet();

    g(Application app) {
        a = app;
        b = app.getSharedPreferences("consent_sdk", 0);
    }
}
