// Stand-in for the tasks library's TaskCompletionSource.
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();
}
