/*
 * Adapts a callback-style source into a Completable, giving each subscriber its own emitter that
 * the source drives through complete or tryOnError. The emitter keeps an optional resource in its
 * atomic reference and swaps in DISPOSED on the first terminal call. So at most one terminal
 * signal reaches the downstream, and the resource held at that moment is disposed afterwards.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnAdapter extends Completable {
    public final OnSubscribeAction source;

    public SubscribeOnAdapter(OnSubscribeAction source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(completableObserver);
        // onSubscribe comes first, so the downstream can dispose before the source starts.
        completableObserver.onSubscribe(subscribeOnObserver);
        try {
            this.source.subscribe(subscribeOnObserver);
        } catch (Throwable th) {
            // Fatal errors are rethrown. Others go to the downstream if it has not yet terminated,
            // and otherwise to the global RxJavaPlugins error handler.
            Exceptions.throwIfFatal(th);
            if (!subscribeOnObserver.tryOnError(th)) {
                RxJavaPlugins.onError(th);
            }
        }
    }

    public static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletionEmitter, Disposable {
        private static final long serialVersionUID = -2467358622224974244L;
        public final CompletableObserver downstream;

        public SubscribeOnObserver(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }

        public final void complete() {
            // The plain read skips the atomic swap when already disposed. getAndSet then settles
            // any race, so only the caller that swapped out a non-DISPOSED value sends the signal.
            Object obj = get();
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            if (obj != disposed) {
                Disposable disposable3 = getAndSet(disposed);
                if (disposable3 != disposed) {
                    try {
                        this.downstream.onComplete();
                    } finally {
                        // The finally block disposes the previous resource even if the downstream
                        // throws; null means no resource was set.
                        if (disposable3 != null) {
                            disposable3.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final String toString() {
            return PathJoiner.join(SubscribeOnObserver.class.getSimpleName(), "{", super.toString(), "}");
        }

        public final boolean tryOnError(Throwable th) {
            if (th == null) {
                // A null Throwable is replaced by the value NullChecks.newNullPointer returns, so
                // a null argument is not passed on as is.
                th = NullChecks.newNullPointer("onError called with a null Throwable.");
            }
            Object obj = get();
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            // Returns false when the emitter has already completed, failed or been disposed,
            // telling the caller the error was not delivered.
            if (obj == disposed) {
                return false;
            }
            Disposable disposable3 = getAndSet(disposed);
            if (disposable3 == disposed) {
                return false;
            }
            try {
                this.downstream.onError(th);
                return true;
            } finally {
                if (disposable3 != null) {
                    disposable3.dispose();
                }
            }
        }
    }
}
