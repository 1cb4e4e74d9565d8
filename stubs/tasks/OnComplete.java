// Stand-in for the tasks library's OnCompleteListener.
package tasks;

public interface OnComplete {
    void onComplete(PendingTask task);
}
