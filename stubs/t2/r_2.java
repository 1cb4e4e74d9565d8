// Stand-in for WorkManager's WorkTimerRunnable under the name the code calls.
package t2;

import timing.WorkTimer;

public final class r_2 implements Runnable {
    final WorkTimer timer;
    final String id;

    public r_2(WorkTimer timer, String id) {
        this.timer = timer;
        this.id = id;
    }

    // Time is up: drop the id and tell its listener, unless stop() came first.
    @Override
    public void run() {
        synchronized (timer.lock) {
            if (timer.timers.remove(id) != null) {
                m2.e_2 listener = timer.callbacks.remove(id);
                if (listener != null) {
                    listener.a(id);
                }
            }
        }
    }
}
