// Stand-in for HandlerCompat under the name the code calls.
package v3;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    // createAsync: a Handler whose messages skip the sync barrier.
    public static Handler p(Looper looper) {
        // Needs API 28 here, where HandlerCompat falls back on older versions.
        return Handler.createAsync(looper);
    }
}
