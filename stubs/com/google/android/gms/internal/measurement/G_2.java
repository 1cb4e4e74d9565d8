// Stand-in for the measurement SDK's result receiver under the name the code calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class G_2 {
    final CountDownLatch done = new CountDownLatch(1);
    volatile Bundle result;

    void b(Bundle answer) {
        result = answer;
        done.countDown();
    }

    // Waits up to timeoutMs for the answer; null when none came.
    public Bundle j0(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    // The answer under "r" as the given type, or null.
    public static Object n0(Bundle bundle, Class type) {
        return bundle == null ? null : type.cast(bundle.get("r"));
    }
}
