/*
 * ListenableFuture wrapper that forwards listeners, cancellation, state checks, both get variants
 * and toString to the wrapped future, so that future can be used where a FluentFutureBase is
 * expected.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture2<V> extends FluentFutureBase<V> {
    public final ListenableFuture<V> delegate;

    public ForwardingFuture2(ListenableFuture<V> listenableFuture) {
        // Calling getClass() on a null argument throws NullPointerException, so a wrapper never
        // holds a null delegate.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // Cancelling the wrapper cancels the wrapped future itself, and every other holder of that
        // future sees the cancellation too.
        return this.delegate.cancel(z);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed get keeps the delegate's TimeoutException behaviour unchanged.
        return this.delegate.get(j, timeUnit);
    }
}
