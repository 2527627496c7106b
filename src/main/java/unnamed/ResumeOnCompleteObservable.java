package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Completes the source first; only after that succeeds does it subscribe the next completable.
 */
public final class ResumeOnCompleteObservable extends Completable {
    public final EventListener2 next;
    public final Completable source;

    public ResumeOnCompleteObservable(Completable source, EventListener2 next) {
        this.source = source;
        this.next = next;
    }

    /**
     * Errors from the source go straight downstream and skip the next completable.
     */
    @Override
    public final void i(CompletableObserver observer) {
        this.source.a(new SourceObserver(observer, this.next));
    }

    public static final class NextObserver implements CompletableObserver {
        public final SourceObserver parent;
        public final CompletableObserver downstream;

        public NextObserver(SourceObserver parent, CompletableObserver downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Swaps in the next subscription, so disposing the parent cancels whichever stage is
            // running.
            DisposableUtils.replace(parent, disposable);
        }
    }

    /**
     * Stands as the single disposable handed downstream for both stages.
     */
    public static final class SourceObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        private static final long serialVersionUID = -4101678820158072998L;
        public final CompletableObserver downstream;
        public final EventListener2 next;

        public SourceObserver(CompletableObserver downstream, EventListener2 next) {
            this.downstream = downstream;
            this.next = next;
        }

        @Override
        public final void dispose() {
            DisposableUtils.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableUtils.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            NextObserver nextObserver = new NextObserver(this, downstream);
            next.subscribe(nextObserver);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only the first subscription is taken and passed on. A later replace from the next
            // stage does not signal downstream again.
            if (DisposableUtils.setOnce(this, disposable)) {
                downstream.onSubscribe(this);
            }
        }
    }
}
