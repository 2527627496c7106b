package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableConcatArray extends Completable {
    public final CompletableProducer[] sources;

    /**
     * The AtomicInteger counts outstanding completions; downstream completes only when it reaches
     * zero.
     */
    public static final class ConcatSubscriber extends AtomicInteger implements CompletableObserver, DisposableHandle {
        private static final long serialVersionUID = -8360547806504310570L;
        public final CompletableObserver downstream;
        public final DisposableContainer composite;
        public final AtomicBoolean done;

        public ConcatSubscriber(CompletableObserver completableObserver, AtomicBoolean atomicBoolean, DisposableContainer disposableContainer, int count) {
            this.downstream = completableObserver;
            this.done = atomicBoolean;
            this.composite = disposableContainer;
            lazySet(count);
        }

        @Override // DisposableHandle
        public final void dispose() {
            this.composite.dispose();
            // Setting done after disposing stops later errors from reaching downstream.
            this.done.set(true);
        }

        @Override // DisposableHandle
        public final boolean isDisposed() {
            return this.composite.disposed;
        }

        @Override // CompletableObserver
        public final void onComplete() {
            if (decrementAndGet() == 0) {
                this.downstream.onComplete();
            }
        }

        @Override // CompletableObserver
        public final void onError(Throwable th) {
            this.composite.dispose();
            // Only the first error goes downstream; later ones go to the global error handler.
            if (this.done.compareAndSet(false, true)) {
                this.downstream.onError(th);
            } else {
                RxJavaPlugins.onError(th);
            }
        }

        @Override // CompletableObserver
        public final void onSubscribe(DisposableHandle disposableHandle) {
            this.composite.add(disposableHandle);
        }
    }

    public CompletableConcatArray(CompletableProducer[] producers) {
        this.sources = producers;
    }

    @Override // Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        DisposableContainer disposableContainer = new DisposableContainer();
        // One extra count is released by the final onComplete once every source is subscribed.
        ConcatSubscriber concatSubscriber = new ConcatSubscriber(completableObserver, new AtomicBoolean(), disposableContainer, this.sources.length + 1);
        completableObserver.onSubscribe(concatSubscriber);
        for (CompletableProducer producer : this.sources) {
            // Stops subscribing once disposed, whether by an error or by downstream.
            if (disposableContainer.disposed) {
                return;
            }
            if (producer == null) {
                disposableContainer.dispose();
                // A null source fails the whole group at that point, and later sources are not
                // subscribed.
                concatSubscriber.onError(new NullPointerException("A completable source is null"));
                return;
            }
            producer.subscribe(concatSubscriber);
        }
        concatSubscriber.onComplete();
    }
}
