/*
 * Callable that completes the held TaskCompletionSource with a null result and returns null;
 * setResult throws if that task is already complete.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class CallbackInvoker4 implements Callable {
    public final TaskCompletionSource callback;

    public CallbackInvoker4(TaskCompletionSource signInCallback) {
        this.callback = signInCallback;
    }

    @Override
    public final Object call() {
        this.callback.setResult(null);
        return null;
    }
}
