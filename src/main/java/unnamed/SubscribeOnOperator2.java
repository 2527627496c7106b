/*
 * Subscribes to the upstream Observable on a given scheduler instead of the calling thread.
 * subscribeActual hands the downstream a SubscribeOnObserver at once, then schedules a task that
 * subscribes the source with that observer, and signals then pass straight through. The observer
 * holds two disposables: the scheduled task in itself and the upstream subscription in upstream.
 * dispose clears both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnOperator2<T> extends UpstreamOperator<T, T> {

    public final Scheduler scheduler;

    /**
     * The AtomicReference it extends holds the scheduled task's disposable; the separate upstream
     * reference holds the source's subscription.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable3> implements Observer<T>, Disposable3 {

        private static final long serialVersionUID = 8094547886072529208L;
        public final Observer<? super T> downstream;
        public final AtomicReference<Disposable3> upstream;

        public SubscribeOnObserver(Observer<? super T> observer) {
            super();
            upstream = new AtomicReference<>();
            downstream = observer;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // Checks only the task slot; because dispose clears it together with upstream, this
            // turns true once dispose has run.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Disposable3 disposable) {
            DisposableHelper.replace(upstream, disposable);
        }
    }

    public final class SubscribeTask implements Runnable {

        public final SubscribeOnObserver<T> observer;

        public SubscribeTask(SubscribeOnObserver<T> subscribeOnObserver) {
            super();
            observer = subscribeOnObserver;
        }

        @Override
        public final void run() {
            source.subscribe(observer);
        }
    }

    public SubscribeOnOperator2(Observable observable, Scheduler scheduler) {
        super(observable);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<>(observer);
        // onSubscribe is called before scheduling, so the downstream can dispose even before the
        // source has been subscribed.
        observer.onSubscribe(subscribeOnObserver);

        // The scheduled task's disposable is stored in the observer itself, so dispose can cancel
        // the task if it has not run yet.
        DisposableHelper.replace(subscribeOnObserver, scheduler.scheduleDirect(new SubscribeTask(subscribeOnObserver)));
    }
}
