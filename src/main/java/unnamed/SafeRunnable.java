/*
 * Runnable base that calls execute and routes any Exception it throws to an optional
 * TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class SafeRunnable implements Runnable {

    public final TaskCompletionSource callback;

    public abstract void execute();

    public SafeRunnable(TaskCompletionSource callback) {
        this.callback = callback;
    }

    public SafeRunnable() {
        this.callback = null;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource callback = this.callback;
            if (callback != null) {
                // trySetException leaves an already completed task unchanged. With no callback,
                // the exception goes no further.
                callback.trySetException(e);
            }
        }
    }
}
