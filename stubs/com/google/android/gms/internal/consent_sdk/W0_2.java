// Stand-in for the consent SDK's ConsentInformation under the name the code calls. The user is in
// the EEA when the system property consent.eea is true; there the update holds a form in c.c and
// ads may be requested only once consent is stored (consent_status 3 in the SDK's prefs).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentParams;
import consent.UpdateFailureListener;
import consent.UpdateSuccessListener;

public class W0_2 {
    public final g a;
    public final FormHolder c = new FormHolder();
    public final Object d = new Object();
    public boolean f;

    W0_2(g store) {
        a = store;
    }

    // canRequestAds: consent not required (1) or obtained (3).
    public boolean a() {
        int status = a.b.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }

    /**
     * Never calls failure; the SDK's update asks a server and reports its errors through that
     * listener.
     */
    public void b(Activity activity, ConsentParams params, UpdateSuccessListener success, UpdateFailureListener failure) {
        boolean eea = Boolean.getBoolean("consent.eea");
        int status = a.b.getInt("consent_status", 0);
        if (eea) c.c.set(new Object());
        a.b.edit().putInt("consent_status", !eea ? 1 : status == 3 ? 3 : 2).commit();
        synchronized (d) {
            f = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> success.onConsentResult(null));
    }
}
