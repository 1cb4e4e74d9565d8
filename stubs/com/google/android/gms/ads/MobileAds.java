// Stand-in for the ads SDK's MobileAds entry point: initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, Q2.b_2 listener) {
        listener.a();
    }
}
