// Stand-in for the measurement action that sets default event parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class X_2 implements Runnable {
    final l0_2 sdk;
    final Bundle params;

    public X_2(l0_2 sdk, Bundle params) {
        this.sdk = sdk;
        this.params = params;
    }

    @Override
    public void run() {
        sdk.defaults = params == null ? null : new Bundle(params);
    }
}
