// Stand-in for the ads SDK's remote-service proxy base under the name the code calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ads.AdsService;

public class v7 implements AdsService {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public v7(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
