/*
 * Runnable that delivers a finished Google Play Services Task to the completion listener stored in
 * a holder, reading and calling the listener under the holder's lock.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionRunnable implements Runnable {
    public final Task task;
    public final CompletionListenerHolder holder;

    public TaskCompletionRunnable(CompletionListenerHolder holder, Task task) {
        this.task = task;
        this.holder = holder;
    }

    @Override
    public final void run() {
        CompletionListenerHolder holder = this.holder;
        // The listener is both read and called while holding the lock; a null listener means the
        // task result is dropped.
        synchronized (holder.lock) {
            OnCompleteListener listener = holder.listener;
            if (listener != null) {
                listener.onComplete(this.task);
            }
        }
    }
}
