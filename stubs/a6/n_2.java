// Stand-in for kotlinx.coroutines' Main dispatcher (MainDispatcherLoader.dispatcher) under the name
// the code calls. No Main module is on the class path, so this is the Android main-Looper dispatcher;
// B is its immediate form: it runs at once on the main thread and posts there from other threads.
package a6;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class n_2 extends CoroutineDispatcher {
    public static final n_2 a = new n_2();
    public final CoroutineContext B = this;

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
