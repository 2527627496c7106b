/*
 * Completable that subscribes to every source in the array in turn without waiting for any to
 * finish, and completes its observer once all of them have completed. One ConcatSubscriber is
 * shared by every source; as an AtomicInteger it counts the completions still outstanding. Each
 * source's Disposable goes into a shared CompositeDisposable, so disposing the subscriber cancels
 * them all. The first error disposes the rest and reaches the observer, and later errors go to
 * RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableConcatArray extends Completable {
    public final CompletableSource[] sources;

    public static final class ConcatSubscriber extends AtomicInteger implements CompletableObserver, Disposable {
        private static final long serialVersionUID = -8360547806504310570L;
        public final CompletableObserver downstream;
        public final CompositeDisposable composite;
        /**
         * done is set by dispose or by the first onError, and it ensures the observer receives at
         * most one error.
         */
        public final AtomicBoolean done;

        public ConcatSubscriber(CompletableObserver completableObserver, AtomicBoolean atomicBoolean, CompositeDisposable disposableContainer, int count) {
            this.downstream = completableObserver;
            this.done = atomicBoolean;
            this.composite = disposableContainer;
            // lazySet stores the number of completions still expected before downstream.onComplete
            // may run.
            lazySet(count);
        }

        @Override // DisposableHandle
        public final void dispose() {
            this.composite.dispose();
            // Setting done after disposal sends any error that still arrives to RxJavaPlugins
            // instead of the observer.
            this.done.set(true);
        }

        @Override // DisposableHandle
        public final boolean isDisposed() {
            return this.composite.isDisposed();
        }

        @Override // CompletableObserver
        public final void onComplete() {
            // Only the call that brings the counter to 0 signals completion, whichever thread
            // makes it.
            if (decrementAndGet() == 0) {
                this.downstream.onComplete();
            }
        }

        @Override // CompletableObserver
        public final void onError(Throwable th) {
            // Disposing first cancels the other sources. It also stops the subscribe loop in
            // subscribeActual, which checks isDisposed before each source.
            this.composite.dispose();
            if (this.done.compareAndSet(false, true)) {
                this.downstream.onError(th);
            } else {
                RxJavaPlugins.onError(th);
            }
        }

        @Override // CompletableObserver
        public final void onSubscribe(Disposable disposableHandle) {
            this.composite.add(disposableHandle);
        }
    }

    public CompletableConcatArray(CompletableSource[] producers) {
        this.sources = producers;
    }

    @Override // Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        CompositeDisposable disposableContainer = new CompositeDisposable();
        // One extra count is released by the final onComplete once every source is subscribed.
        ConcatSubscriber concatSubscriber = new ConcatSubscriber(completableObserver, new AtomicBoolean(), disposableContainer, this.sources.length + 1);
        // onSubscribe is sent before any source is subscribed, so the observer can dispose early
        // and the loop stops at its next isDisposed check.
        completableObserver.onSubscribe(concatSubscriber);
        for (CompletableSource producer : this.sources) {
            if (disposableContainer.isDisposed()) {
                return;
            }
            if (producer == null) {
                disposableContainer.dispose();
                // A null element fails the whole Completable. Sources already subscribed are
                // cancelled by the dispose above, and the final onComplete is never reached, so
                // the counter stays above 0.
                concatSubscriber.onError(new NullPointerException("A completable source is null"));
                return;
            }
            producer.subscribe(concatSubscriber);
        }
        // Example: with 2 sources the counter starts at 3, both sources completing leave 1, and
        // this call takes it to 0. An empty array starts at 1 and completes at once.
        concatSubscriber.onComplete();
    }
}
