// Stand-in for the review library's service connection; the stand-in service runs in-process on the main thread.
package service;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import common.PlayLogger;

public class ServiceConnector {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public final AtomicInteger connectCount = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ReviewService");

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
