/*
 * A value source that accepts handlers to run once a real delegate replaces the UNINITIALIZED
 * sentinel. If the delegate is already set, the handler runs at once. Otherwise the handler is
 * chained onto waiters under the object lock. A fast read of the volatile delegate comes first,
 * then a locked re-check, so a value that arrives between the two checks is still handed to the
 * handler directly.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Источник значения с отложенными обработчиками: пока делегат равен
 * {@link #UNINITIALIZED}, обработчики копятся в {@link #waiters}.
 */
public final class DoubleCheckedProvider2<T> implements ValueSource<T>, DeferredValue<T> {
    public static final NoOpHandler initialFactory = new NoOpHandler();
    public static final EmptySource UNINITIALIZED = new EmptySource();

    public DeferredValue.Handler<T> waiters;

    public volatile ValueSource<T> delegate;

    public DoubleCheckedProvider2(NoOpHandler waiters, ValueSource delegate) {
        this.waiters = waiters;
        this.delegate = delegate;
    }

    @Override
    public final void whenAvailable(@NonNull DeferredValue.Handler<T> handler) {
        ValueSource<T> local = delegate;
        if (local != UNINITIALIZED) {
            handler.handle(local);
            return;
        }

        ValueSource<T> second = null;

        // Re-reads under the lock because the delegate may have been set after the unsynchronized
        // check.
        synchronized (this) {
            local = delegate;
            if (local != UNINITIALIZED) {
                second = local;
            } else {
                // Each queued handler wraps the previous chain, so the chain grows by one link per
                // call while the value is missing.
                this.waiters = new ChainedHandler(this.waiters, handler);
            }
        }

        // Значение появилось между двумя проверками
        if (second != null) {
            handler.handle(local);
        }
    }

    @Override
    public final T get() {
        return delegate.get();
    }
}
