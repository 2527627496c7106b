/*
 * Completable that passes subscription and completion straight through and turns the source's
 * error into a normal completion. The stored predicate is only null-checked, never tested, so
 * every error completes the downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class OnErrorCompleteSource extends BaseCompletable {
    public final CompletableInput source;
    public final FunctionUtils.TruePredicate errorHandler;

    public OnErrorCompleteSource(CompletableInput source) {
        this.source = source;
        this.errorHandler = FunctionUtils.ALWAYS_TRUE;
    }

    @Override
    public final void subscribeActual(SubscriptionObserver subscriptionObserver) {
        OnErrorCompleteObserver observer = new OnErrorCompleteObserver(subscriptionObserver);
        this.source.subscribe(observer);
    }

    public final class OnErrorCompleteObserver implements SubscriptionObserver {
        public final SubscriptionObserver downstream;

        public OnErrorCompleteObserver(SubscriptionObserver subscriptionObserver) {
            this.downstream = subscriptionObserver;
        }

        @Override
        public final void onSubscribe(CancelHandle handle) {
            // Passing the upstream handle through unchanged lets the downstream cancel the source
            // directly.
            this.downstream.onSubscribe(handle);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            SubscriptionObserver downstream = this.downstream;
            try {
                OnErrorCompleteSource.this.errorHandler.getClass();
            } catch (Throwable th2) {
                FatalErrors.throwIfFatal(th2);
                downstream.onError(new CompositeException(th, th2));
                return;
            }
            downstream.onComplete();
        }
    }
}
