/*
 * Forwards successful task completions to a SuccessListener through the given executor until
 * cancel clears the listener; lock guards that field.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ForwardingTaskListener
implements TaskCompletionListener {
    public final Object lock;
    public final Executor executor;
    public SuccessListener listener;

    public ForwardingTaskListener(@NonNull Executor executor, @NonNull SuccessListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // Unsuccessful tasks are dropped here, so the listener only ever sees successes.
        if (!task.isSuccessful()) {
            return;
        }
        Object lock = this.lock;
        synchronized (lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The dispatch runs after the lock is released, so the executor gets SuccessDispatchTask
        // without this thread holding the lock.
        this.executor.execute(new SuccessDispatchTask(this, task));
    }

    @Override
    public final void cancel() {
        Object lock = this.lock;
        synchronized (lock) {
            this.listener = null;
            return;
        }
    }
}
