// Stand-in for the tasks library's Task: listeners run when it completes, at once if it already has.
package tasks;

import java.util.ArrayList;

public class PendingTask {
    private final ArrayList<OnComplete> listeners = new ArrayList<>();
    private boolean complete;
    public Object result;
    public Exception exception;

    public void addListener(OnComplete listener) {
        // Listeners run at once on the calling thread, not on the main thread as with Task.
        if (complete) listener.onComplete(this);
        else listeners.add(listener);
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public void set(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (OnComplete listener : listeners) listener.onComplete(this);
        listeners.clear();
    }
}
