// Stand-in for the ads SDK's remote-service proxy base under the name the code calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ads.AdsService;

public class v7 implements AdsService {
    public final IBinder binder;

    public v7(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
