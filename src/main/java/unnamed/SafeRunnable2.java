/*
 * Runnable base class that runs the subclass's execute and passes any Exception to the optional
 * completion source instead of letting it escape.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class SafeRunnable2 implements Runnable {

    public final TaskCompletionSource errorHandler;

    public SafeRunnable2() {
        this.errorHandler = null;
    }

    public SafeRunnable2(TaskCompletionSource signInCallback) {
        this.errorHandler = signInCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            this.execute();
        } catch (Exception e) {
            TaskCompletionSource signInCallback = this.errorHandler;
            if (signInCallback != null) {
                signInCallback.trySetException(e);
            }
        }
    }
}
