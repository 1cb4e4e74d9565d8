// Stand-in for the measurement event/property action: kind 0 logs an event, kind 1 sets a user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 implements Runnable {
    final l0_2 sdk;
    final String first;
    final String second;
    final Bundle params;
    final int kind;

    public Y_2(l0_2 sdk, String first, String second, Bundle params, int kind) {
        this.sdk = sdk;
        this.first = first;
        this.second = second;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle entry = params == null ? new Bundle() : new Bundle(params);
        entry.putString("name", kind == 0 ? second : first);
        if (kind == 0) {
            entry.putString("origin", first);
            sdk.events.add(entry);
        } else {
            entry.putString("value", second);
            sdk.properties.put(first, entry);
        }
    }
}
