package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the upstream on the given scheduler; signals then reach the observer on whatever
 * thread the upstream uses.
 */
public final class SubscribeOnMaybe<T> extends DelegatingFuture<T, T> {
    public final Scheduler scheduler;

    public SubscribeOnMaybe(SingleUpstream upstream, Scheduler scheduler) {
        super(upstream);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver(observer);
        // onSubscribe runs on the calling thread before scheduling, so the observer can dispose
        // before the upstream is subscribed.
        observer.onSubscribe(parent);
        SubscribeTask task = new SubscribeTask(parent, this.delegate);
        Disposable3 disposable = this.scheduler.scheduleDirect(task);
        // Holding the scheduled task lets dispose cancel a subscription that has not started yet.
        DisposableHelper.replace(parent.sequentialDisposable, disposable);
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable3> implements SingleObserver<T>, Disposable3 {

        private static final long serialVersionUID = 8571289934935992137L;

        public final SingleObserver<? super T> downstream;

        public final SequentialDisposable sequentialDisposable;

        public SubscribeOnObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
            this.sequentialDisposable = new SequentialDisposable();
        }

        @Override
        public final void dispose() {
            // Disposes both the upstream's disposable held in this reference and the scheduled
            // task.
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.sequentialDisposable);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable3) this.get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onSubscribe(Disposable3 disposable) {
            // The upstream's disposable may be set only once.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final SubscribeOnObserver parent;
        public final SingleSource<T> source;

        public SubscribeTask(SubscribeOnObserver parent, SingleUpstream source) {
            this.parent = parent;
            this.source = source;
        }

        @Override
        public final void run() {
            this.source.subscribe(this.parent);
        }
    }
}
