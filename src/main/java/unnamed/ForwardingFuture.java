/*
 * Implements Future by casting this to FutureAdapters.FluentFuture2 and forwarding every call to
 * its delegate field. Any concrete subclass must therefore be a FluentFuture2, or each method
 * throws ClassCastException. The get, isCancelled and isDone methods are final; cancel can still
 * be overridden. The constructor only passes its int on to InAppMessageParser.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A basic implementation of {@link Future} that delegates to a given {@code Future}.
 */
public abstract class ForwardingFuture<V> extends InAppMessageParser implements Future<V> {
    public ForwardingFuture(int arg) {
        super(arg);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return ((FutureAdapters.FluentFuture2)this).delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        // The delegate is cast unchecked to Future<V>, so a mismatched result type surfaces only
        // where the caller uses the value.
        Future<V> future = (Future<V>) ((FutureAdapters.FluentFuture2) this).delegate;
        return future.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return ((Future<V>)((FutureAdapters.FluentFuture2) this).delegate).get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return ((FutureAdapters.FluentFuture2)this).delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return ((FutureAdapters.FluentFuture2)this).delegate.isDone();
    }
}
