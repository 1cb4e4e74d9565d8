// Stand-in for the consent SDK's component entry point (one per application) under the name the code calls.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

public class b_2 {
    private static b_2 instance;
    final Application app;
    public final Y2_2 h;

    b_2(Application app) {
        this.app = app;
        h = new Y2_2(new W0_2(new g(app)));
    }

    public static synchronized b_2 s(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (instance == null || instance.app != app) instance = new b_2(app);
        return instance;
    }
}
