/*
 * Runnable that calls the callable and reports its result to the listener's onSuccess. Any
 * Exception thrown goes to onFailure instead.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallbackTask implements Runnable {
    public final Callable callable;
    public final CallableRunner.Callback listener;

    public CallbackTask(Callable callable, CallableRunner.Callback listener) {
        this.callable = callable;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callable callable = this.callable;
        CallableRunner.Callback listener = this.listener;
        try {
            // onSuccess runs inside the try, so an exception thrown by the listener itself is also
            // passed to onFailure. Errors are not caught.
            listener.onSuccess(callable.call());
        } catch (Exception e) {
            listener.onFailure(e);
        }
    }
}
