/*
 * Calls a value producer and reports the outcome to a callback: onSuccess with the produced value,
 * or onFailure with whatever it threw. It does nothing when the shared flag already reads true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class SafeCallbackRunnable implements Runnable {
    public final AtomicBoolean hasBeenCalled;
    public final ResultCallback callback;
    public final Function0 valueProducer;

    public SafeCallbackRunnable(AtomicBoolean atomicBoolean, ResultCallback resultCallback, Function0 function0) {
        this.hasBeenCalled = atomicBoolean;
        this.callback = resultCallback;
        this.valueProducer = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCallback resultCallback = this.callback;
        Function0 function0 = this.valueProducer;
        // The flag is only read here, never set, so whoever shares it must set it to stop later
        // runs.
        if (this.hasBeenCalled.get()) {
            return;
        }
        Object value;
        try {
            value = function0.invoke();
        } catch (Throwable th) {
            resultCallback.onFailure(th);
            return;
        }
        // onSuccess sits outside the try, so an exception thrown by the callback itself propagates
        // instead of being reported through onFailure.
        resultCallback.onSuccess(value);
    }
}
