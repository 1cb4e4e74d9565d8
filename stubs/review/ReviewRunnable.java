// Stand-in for the review library's remote tasks: kind 1 is the connector's bind-then-run step,
// kind 0 the review request, which the in-process service answers at once with a review info.
package review;

import tasks.TaskSource;

public class ReviewRunnable implements Runnable {
    public final TaskSource source;
    public final Object next;
    public final int kind;

    public ReviewRunnable(Object owner, TaskSource source, Object next, int kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) ((Runnable) next).run();
        else source.task.set(new Object(), null);
    }
}
