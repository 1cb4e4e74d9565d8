// Stand-in for the measurement string action: kind 1 sets the current screen name, kind 0 (reset user id) keeps nothing.
package com.google.android.gms.internal.measurement;

public final class b0_2 implements Runnable {
    final l0_2 sdk;
    final String value;
    final int kind;

    public b0_2(l0_2 sdk, String value, int kind) {
        this.sdk = sdk;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            sdk.screen = value;
        }
    }
}
