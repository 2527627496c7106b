/*
 * Subscribes to an upstream Maybe on a given Scheduler and passes its signals to the downstream
 * observer unchanged. subscribeActual first gives the downstream a SubscribeOnObserver. It then
 * schedules a SubscribeTask that subscribes the upstream to that observer on the scheduler. The
 * observer holds two disposables: the upstream's, set once through onSubscribe, and the scheduled
 * task's, kept in its SequentialDisposable. Disposing the observer cancels both.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnMaybe<T> extends DelegatingFuture<T, T> {
    public final Scheduler scheduler;

    public SubscribeOnMaybe(Maybe upstream, Scheduler scheduler) {
        super(upstream);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver(observer);
        // The downstream gets the disposable before anything is scheduled. If it disposes early,
        // replace below disposes the task handle because the container is already disposed.
        observer.onSubscribe(parent);
        SubscribeTask task = new SubscribeTask(parent, this.delegate);
        Disposable disposable = this.scheduler.scheduleDirect(task);
        DisposableHelper.replace(parent.sequentialDisposable, disposable);
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {

        private static final long serialVersionUID = 8571289934935992137L;

        public final MaybeObserver<? super T> downstream;

        public final SequentialDisposable sequentialDisposable;

        public SubscribeOnObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
            this.sequentialDisposable = new SequentialDisposable();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.sequentialDisposable);
        }

        @Override
        public final boolean isDisposed() {
            // Checks only the upstream reference, which dispose always marks as disposed along
            // with the task handle.
            return DisposableHelper.isDisposed((Disposable) this.get());
        }

        /**
         * Signals pass straight through, on whatever thread the upstream emits them.
         */
        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // A second onSubscribe is rejected: setOnce disposes the new disposable and reports
            // the protocol violation to the RxJava error handler.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }

    /**
     * Runnable given to the scheduler. Subscribing inside run is what moves the upstream
     * subscription onto the scheduler's thread.
     */
    public static final class SubscribeTask<T> implements Runnable {
        public final SubscribeOnObserver parent;
        public final MaybeSource<T> source;

        public SubscribeTask(SubscribeOnObserver parent, Maybe source) {
            this.parent = parent;
            this.source = source;
        }

        @Override
        public final void run() {
            this.source.subscribe(this.parent);
        }
    }
}
