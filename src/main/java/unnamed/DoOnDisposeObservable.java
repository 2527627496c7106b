/*
 * Wraps a Maybe so that a given action runs once after the subscription ends, whether by success,
 * completion, error or disposal. Each subscriber gets its own observer. That observer forwards
 * every signal downstream first and then runs the action, using itself as an atomic once-only
 * guard.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;

public final class DoOnDisposeObservable<T> extends DelegatingFuture<T, T> {
    public final Action onDispose;

    public DoOnDisposeObservable(Maybe observableSource, Action disposeAction) {
        super(observableSource);
        this.onDispose = disposeAction;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> singleObserver) {
        // A fresh observer per subscription means the once-only guard belongs to each subscriber
        // and is not shared across subscriptions.
        DoOnDisposeObserver doOnDisposeObserver = new DoOnDisposeObserver(singleObserver, this.onDispose);
        this.delegate.subscribe(doOnDisposeObserver);
    }

    /**
     * Extending AtomicInteger provides the guard without a separate field: 0 means the action has
     * not run yet, 1 means it has.
     */
    public static final class DoOnDisposeObserver<T> extends AtomicInteger implements MaybeObserver<T>, Disposable {
        private static final long serialVersionUID = 4109457741734051389L;
        public final MaybeObserver<? super T> downstream;
        public final Action onDispose;
        public Disposable upstream;

        public DoOnDisposeObserver(MaybeObserver<? super T> singleObserver, Action disposeAction) {
            this.downstream = singleObserver;
            this.onDispose = disposeAction;
        }

        public final void runDisposeOnce() {
          // compareAndSet lets only the first caller move 0 to 1, so a dispose racing a terminal
          // signal still runs the action once.
          if(compareAndSet(0, 1)) {
              try {
                  this.onDispose.run();
              } catch (Throwable th) {
                  // An exception from the action cannot go downstream, which has already been
                  // signalled, so it goes to the global error handler instead.
                  RxJavaPlugins.onError(th);
              }
          }
        }

        @Override
        public final void dispose() {
            // Upstream is disposed before the action runs; onSubscribe must have set upstream
            // first.
            this.upstream.dispose();
            runDisposeOnce();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
            runDisposeOnce();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
            runDisposeOnce();
        }

        @Override
        public final void onSubscribe(Disposable disposable3) {
            // validate rejects a second subscription and disposes the newcomer, so upstream is set
            // once and downstream sees a single onSubscribe with this wrapper as its handle.
            if(DisposableHelper.validate(this.upstream, disposable3)) {
                this.upstream = disposable3;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
            runDisposeOnce();
        }
    }
}
