/*
 * Wraps a Completable so that side-effect hooks run around subscription, completion, error and
 * disposal before events reach the downstream observer. Only the error consumer and the completion
 * action come from the caller. The other hooks are fixed empty functions, and each is touched here
 * only through getClass(). Each subscriber gets its own DoObserver. It holds the upstream
 * Disposable, and that field decides whether later terminal events still go downstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;

public final class CompletableDoCallbacks extends Completable {
    public final Completable source;
    public final Functions.EmptyConsumer onSubscribe;
    public final EventConsumer<? super Throwable> onError;
    public final Action onComplete;
    public final Functions.EmptyAction onTerminate;
    public final Functions.EmptyAction onAfterTerminate;
    public final Functions.EmptyAction onDispose;

    /**
     * Sits between the source and one downstream observer. It hands itself downstream as the
     * Disposable so that dispose passes through the dispose hook first.
     */
    public final class DoObserver implements SubscriptionObserver, Disposable {
        public final SubscriptionObserver downstream;
        public Disposable upstream;

        public DoObserver(SubscriptionObserver subscriptionObserver) {
            this.downstream = subscriptionObserver;
        }

        @Override
        public final void onSubscribe(Disposable disposable2) {
            SubscriptionObserver subscriptionObserver = this.downstream;
            try {
                // If the subscribe hook throws, the incoming upstream is disposed and marked
                // DISPOSED. Downstream still gets an empty Disposable before the error, so
                // onSubscribe always comes before any terminal event.
                CompletableDoCallbacks.this.onSubscribe.getClass();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                disposable2.dispose();
                this.upstream = DisposableHelper2.DISPOSED;
                subscriptionObserver.onSubscribe(EmptyDisposable.INSTANCE);
                subscriptionObserver.onError(th);
                return;
            }
            // validate refuses a second upstream when one is already set. Only the first
            // subscription is forwarded downstream.
            if (DisposableHelper2.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                subscriptionObserver.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            try {
                // A failing dispose hook is sent to the global handler and does not stop the
                // upstream from being disposed on the next line.
                CompletableDoCallbacks.this.onDispose.getClass();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxErrorHandler2.onError(th);
            }
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            CompletableDoCallbacks completableDoCallbacks = CompletableDoCallbacks.this;
            Disposable disposable2 = this.upstream;
            SubscriptionObserver subscriptionObserver = this.downstream;
            // upstream is DISPOSED only after the subscribe hook failed, and downstream has
            // already had its error, so a late completion is dropped.
            if (disposable2 == DisposableHelper2.DISPOSED) {
                return;
            }
            try {
                // If the completion action throws, downstream gets onError instead of onComplete,
                // and the after-terminate hook is skipped by the return.
                completableDoCallbacks.onComplete.run();
                completableDoCallbacks.onTerminate.getClass();
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                subscriptionObserver.onError(th2);
                return;
            }
            subscriptionObserver.onComplete();
            // Downstream is already terminated at this point, so failures in the after-terminate
            // hook can only go to the global handler.
            try {
                completableDoCallbacks.onAfterTerminate.getClass();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxErrorHandler2.onError(th);
            }
        }

        @Override
        public final void onError(Throwable th) {
            CompletableDoCallbacks completableDoCallbacks = CompletableDoCallbacks.this;
            Disposable disposable2 = this.upstream;
            SubscriptionObserver subscriptionObserver = this.downstream;
            if (disposable2 == DisposableHelper2.DISPOSED) {
                // Downstream already received an error from the failed subscribe hook, so this
                // second error goes to the global handler instead.
                RxErrorHandler2.onError(th);
                return;
            }
            try {
                completableDoCallbacks.onError.accept(th);
                completableDoCallbacks.onTerminate.getClass();
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                // The hook's failure is joined with the original error instead of replacing it. A
                // source error A plus a hook error B reaches downstream as one CompositeException
                // holding A and B.
                th = new CompositeException(th, th2);
            }
            subscriptionObserver.onError(th);
            try {
                completableDoCallbacks.onAfterTerminate.getClass();
            } catch (Throwable th3) {
                Exceptions.throwIfFatal(th3);
                RxErrorHandler2.onError(th3);
            }
        }
    }

    /**
     * Only the error consumer and completion action are configurable. Every other hook is fixed to
     * the shared empty placeholders.
     */
    public CompletableDoCallbacks(Completable completable, EventConsumer eventConsumer, Action action) {
        this.source = completable;
        this.onSubscribe = Functions.EMPTY_CONSUMER;
        this.onError = eventConsumer;
        this.onComplete = action;
        this.onTerminate = Functions.EMPTY_ACTION;
        this.onAfterTerminate = Functions.EMPTY_ACTION;
        this.onDispose = Functions.EMPTY_ACTION;
    }

    @Override
    public final void subscribeActual(SubscriptionObserver subscriptionObserver) {
        // A new DoObserver per subscription keeps upstream state from being shared between
        // subscribers.
        this.source.subscribe(new DoObserver(subscriptionObserver));
    }
}
