/*
 * Runnable that computes a value from the supplier and reports it to the callback, unless the
 * shared cancel flag is already set when it starts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CancellableCallbackTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final ResultCallback callback;
    public final Function0 supplier;

    public CancellableCallbackTask(AtomicBoolean cancelled, ResultCallback callback, Function0 supplier) {
        this.cancelled = cancelled;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        if (this.cancelled.get()) {
            return;
        }
        // A Throwable from either the supplier or onSuccess itself ends up in onError.
        try {
            this.callback.onSuccess(this.supplier.invoke());
        } catch (Throwable th) {
            this.callback.onError(th);
        }
    }
}
