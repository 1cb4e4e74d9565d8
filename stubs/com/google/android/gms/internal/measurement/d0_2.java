// Stand-in for the measurement getter action: answers the receiver from what the client holds.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.Random;
import java.util.UUID;

public final class d0_2 implements Runnable {
    final l0_2 sdk;
    final G_2 receiver;
    final int kind;

    public d0_2(l0_2 sdk, G_2 receiver, int kind) {
        this.sdk = sdk;
        this.receiver = receiver;
        this.kind = kind;
    }

    // 0 cached app instance id, 1 GMP app id, 2 new event id, 3 app instance id (made once), 4 screen.
    @Override
    public void run() {
        Bundle answer = new Bundle();
        switch (kind) {
            case 0: answer.putString("r", sdk.instanceId); break;
            case 1: answer.putString("r", sdk.gmpAppId); break;
            case 2: answer.putLong("r", new Random().nextLong()); break;
            case 3:
                if (sdk.instanceId == null) {
                    sdk.instanceId = UUID.randomUUID().toString();
                }
                answer.putString("r", sdk.instanceId);
                break;
            default: answer.putString("r", sdk.screen);
        }
        receiver.b(answer);
    }
}
