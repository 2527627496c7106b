/*
 * Reports an error that cannot be delivered. It normalizes the Throwable, prints its stack trace,
 * then passes it to the current thread's uncaught exception handler.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.QueueOverflowException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

public final class RxErrors {
    public static void reportError(Throwable throwable) {
        Throwable unwrappedThrow;

        if (throwable == null) {
            // A null argument is replaced by a NullPointerException carrying this message, so the
            // handler always receives a Throwable.
            unwrappedThrow = io.reactivex.rxjava3.internal.util.ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else if (throwable instanceof OnErrorNotImplementedException ||
                throwable instanceof MissingBackpressureException ||
                throwable instanceof QueueOverflowException ||
                throwable instanceof IllegalStateException ||
                throwable instanceof NullPointerException ||
                throwable instanceof IllegalArgumentException ||
                throwable instanceof CompositeException) {
            // These types pass through unchanged; any other type, an IOException for example, is
            // wrapped in UndeliverableException.
            unwrappedThrow = throwable;
        } else {
            unwrappedThrow = new UndeliverableException(throwable);
        }

        unwrappedThrow.printStackTrace();

        Thread currentThread = Thread.currentThread();
        // When no handler is set on the thread itself, getUncaughtExceptionHandler returns the
        // thread's ThreadGroup.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, unwrappedThrow);
    }
}
