/*
 * A Completable that runs two stages in sequence. It subscribes to source, and only when source
 * completes does it subscribe to next, whose completion or error then goes downstream. An error
 * from source goes straight downstream and next is never subscribed. SourceObserver is the one
 * Disposable handed downstream, and it holds whichever upstream subscription is active, so
 * disposing it cancels either stage.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ResumeOnCompleteObservable extends Completable {
    public final CompletableSource next;
    public final Completable source;

    public ResumeOnCompleteObservable(Completable source, CompletableSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // Nothing runs until a downstream subscribes, and each subscriber gets its own
        // SourceObserver and its own run of both stages.
        this.source.subscribe(new SourceObserver(observer, this.next));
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
            // Swaps next's disposable into the parent without disposing the old one. If the parent
            // is already disposed, the incoming disposable is disposed instead.
            DisposableHelper.replace(parent, disposable);
        }
    }

    public static final class SourceObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        /**
         * Needed because AtomicReference is Serializable.
         */
        private static final long serialVersionUID = -4101678820158072998L;
        public final CompletableObserver downstream;
        public final CompletableSource next;

        public SourceObserver(CompletableObserver downstream, CompletableSource next) {
            this.downstream = downstream;
            this.next = next;
        }

        @Override
        public final void dispose() {
            // Disposes whichever subscription is held and marks the reference disposed, so a later
            // replace also disposes its input.
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            // Source completion is not forwarded. Downstream completes only when next completes.
            NextObserver nextObserver = new NextObserver(this, downstream);
            next.subscribe(nextObserver);
        }

        @Override
        public final void onError(Throwable e) {
            // A source error ends the chain, and next is not subscribed.
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only the first subscription is accepted, so downstream receives onSubscribe exactly
            // once, with this object as its handle.
            if (DisposableHelper.setOnce(this, disposable)) {
                downstream.onSubscribe(this);
            }
        }
    }
}
