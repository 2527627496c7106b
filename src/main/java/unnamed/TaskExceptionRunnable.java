/*
 * Runnable that delivers a finished task's exception to the owner's failure listener, if one is
 * registered. It reads the listener and calls it while holding the owner's lock, so the call does
 * not interleave with other code that uses the same lock to set or clear the listener.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

public final class TaskExceptionRunnable implements Runnable {
    public final Task task;
    public final CompletionListener owner;

    public TaskExceptionRunnable(CompletionListener completionListener, Task task) {
        this.task = task;
        this.owner = completionListener;
    }

    @Override
    public final void run() {
        CompletionListener completionListener = this.owner;
        synchronized (completionListener.lock) {
            FailureListener listener = completionListener.listener;
            if (listener != null) {
                Exception exception = this.task.getException();
                // checkNotNull throws if the task holds no exception, so this runnable only
                // reaches the listener for a task that failed.
                Preconditions.checkNotNull(exception);
                listener.onFailure(exception);
            }
        }
    }
}
