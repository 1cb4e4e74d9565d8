// Stand-in for the measurement action that sets default event parameters (nothing reads them back).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class X_2 implements Runnable {
    public X_2(l0_2 sdk, Bundle params) {
    }

    @Override
    public void run() {
    }
}
