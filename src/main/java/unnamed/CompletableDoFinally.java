/*
 * Wraps a Completable so that a cleanup Action runs at most once, after the stream completes,
 * fails or is disposed. subscribeActual subscribes the source with a DoFinallyObserver, which
 * hands itself downstream as the Disposable. The observer relays each terminal signal and then
 * calls runFinally. Its own AtomicInteger value starts at 0, and whichever of onComplete, onError
 * or dispose first moves it to 1 is the path that runs the action.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs an action once after the source Completable terminates
 * or is disposed.
 */
public final class CompletableDoFinally extends Completable {

    /**
     * The source completable.
     */
    public final Completable source;
    /**
     * The action called after the source terminates or is disposed.
     */
    public final Action onFinally;

    public CompletableDoFinally(Completable source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(CompletableObserver s) {
        source.subscribe(new DoFinallyObserver(s, onFinally));
    }

    /**
     * Serves as both the upstream observer and the downstream's Disposable. Its AtomicInteger
     * state is the once-only flag for the action.
     */
    public static final class DoFinallyObserver
    extends AtomicInteger
    implements CompletableObserver, Disposable {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 4109457741734051389L;

        public final CompletableObserver downstream;

        public final Action onFinally;

        public Disposable upstream;

        public DoFinallyObserver(CompletableObserver actual, Action onFinally) {
            this.downstream = actual;
            this.onFinally = onFinally;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // A second onSubscribe is rejected by validate, and the first upstream Disposable is
            // kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // The downstream sees the error before the action runs.
            downstream.onError(e);

            runFinally();
        }

        @Override
        public final void onComplete() {
            // The downstream sees completion before the action runs.
            downstream.onComplete();

            runFinally();
        }

        @Override
        public final void dispose() {
            // Disposing also triggers the action. If a terminal event already ran it,
            // compareAndSet fails and it does not run again.
            upstream.dispose();

            runFinally();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        public final void runFinally() {
            // The 0 -> 1 transition makes sure the action runs only once
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxErrors.reportError(ex);
                }
            }
        }
    }
}
