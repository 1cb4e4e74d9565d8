// Stand-in for the tasks library's Tasks.forException.
package util;

import tasks.PendingTask;

public class TaskUtil {
    public static PendingTask forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.set(null, exception);
        return task;
    }
}
