/*
 * Future that is also a ScheduledFuture. The constructor asks a factory to create the scheduled
 * delegate and gives it a completer that resolves this future with a value or an exception. Delay
 * and ordering queries are answered by the delegate. Once this future is done in any way, the
 * delegate is cancelled, with interruption only if this future was cancelled with interruption.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedListenableFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    public interface FutureFactory<T> {
        ScheduledFuture createFuture(Completer completer);
    }

    // Receives the outcome of the scheduled work and forwards it to this future.
    public interface Completer<T> {
        void complete(T result);

        void fail(Exception exception);
    }

    /**
     * The factory may call the completer at any time. Once this future is resolved, later set or
     * setException calls have no effect, so only the first outcome counts.
     */
    public DelayedListenableFuture(FutureFactory<V> delegate) {
        this.delegate = delegate.createFuture(
                new Completer<V>() {
                    @Override
                    public final void complete(V result) {
                        DelayedListenableFuture.this.set(result);
                    }

                    @Override
                    public final void fail(Exception exception) {
                        DelayedListenableFuture.this.setException(exception);
                    }
                });
    }

    @Override
    public final int compareTo(Delayed delayed) {
        return this.delegate.compareTo(delayed);
    }

    /**
     * Runs on every completion path. After a success or failure, cancelling an already finished
     * delegate has no effect by the Future contract. After cancellation, it stops the pending
     * scheduled work.
     */
    @Override
    public final void afterDone() {
        Future future = this.delegate;

        boolean mayInterruptIfRunning = wasInterrupted();

        future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }
}
