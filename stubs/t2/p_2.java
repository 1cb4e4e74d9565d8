// Stand-in for WorkTimer's thread factory under the name the code calls (a = thread counter).
package t2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class p_2 implements ThreadFactory {
    public int a;

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        thread.setName("WorkManager-WorkTimer-thread-" + a++);
        return thread;
    }
}
