/*
 * Keeps one-shot timeouts keyed by work spec id on a single-thread scheduler. start and stop
 * update two maps under one lock, one from id to t2.r_2 task and one from id to listener, so the
 * maps change together. start first calls stop, so restarting an id replaces its old entries.
 */
package timing;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {
    public static final String TAG = j2.n_2.h("WorkTimer");
    public final ScheduledExecutorService executor;
    public final HashMap<String, m2.e_2> callbacks;
    public final HashMap<String, t2.r_2> timers;
    public final Object lock;

    public WorkTimer() {
        t2.p_2 threadFactory = new t2.p_2();
        threadFactory.a = 0;
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
        this.timers = new HashMap<>();
        this.callbacks = new HashMap<>();
        this.lock = new Object();
    }

    public final void start(String workSpecId, m2.e_2 listener) {
        synchronized (this.lock) {
            j2.n_2.f().a(TAG, "Starting timer for " + workSpecId);
            // Java monitors are reentrant, so calling stop while already holding lock does not
            // deadlock.
            this.stop(workSpecId);
            t2.r_2 timeoutTask = new t2.r_2(this, workSpecId);
            this.timers.put(workSpecId, timeoutTask);
            this.callbacks.put(workSpecId, listener);
            // The timeout task runs once, ten minutes from now.
            this.executor.schedule(timeoutTask, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stop(String workSpecId) {
        synchronized (this.lock) {
            // The listener is removed only when a timer existed for the id; an unknown id changes
            // nothing and logs nothing.
            if (this.timers.remove(workSpecId) != null) {
                j2.n_2.f().a(TAG, "Stopping timer for " + workSpecId);
                this.callbacks.remove(workSpecId);
            }
        }
    }
}
