/*
 * Maybe operator that subscribes to its source on a scheduler. subscribeActual first hands the
 * downstream a wrapping observer. It then schedules a task that subscribes the source to that
 * wrapper and keeps the scheduled task's handle in the wrapper's disposables. The source's signals
 * pass straight through to the downstream, on whatever thread the source emits them. Disposing the
 * wrapper disposes both the upstream handle and the scheduled task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable<T> extends UpstreamMaybe<T, T> {
    public final TaskScheduler scheduler;

    public SubscribeOnObservable(MaybeStream source, TaskScheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(MaybeConsumer<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver(observer);
        // onSubscribe is called before scheduling, so the downstream holds a handle it can dispose
        // even before the source is subscribed.
        observer.onSubscribe(parent);
        SubscribeTask<T> task = new SubscribeTask(parent, source);
        DisposableHandle disposable = scheduler.scheduleDirect(task);
        // The task handle goes into the separate disposables reference, which leaves the wrapper's
        // own AtomicReference free for the upstream handle.
        DisposableRefs.replace(parent.disposables, disposable);
    }

    /**
     * Is both the observer given to the source and the handle given to the downstream. Its
     * AtomicReference value holds the upstream handle.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<DisposableHandle>
            implements MaybeConsumer<T>, DisposableHandle {

        private static final long serialVersionUID = 8571289934935992137L;

        public final MaybeConsumer<? super T> downstream;

        public final DisposableReference disposables;

        public SubscribeOnObserver(MaybeConsumer<? super T> downstream) {
            this.downstream = downstream;
            this.disposables = new DisposableReference();
        }

        @Override
        public final void onSubscribe(DisposableHandle d) {
            // setOnce is applied to the wrapper itself, so it holds the source's handle.
            DisposableRefs.setOnce(this, d);
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this);
            // Disposing disposables as well cancels the scheduled subscription if it has not run
            // yet.
            DisposableRefs.dispose(disposables);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final SubscribeOnObserver parent;
        public final MaybeProducer<T> source;

        public SubscribeTask(SubscribeOnObserver parent, MaybeProducer<T> source) {
            this.parent = parent;
            this.source = source;
        }

        @Override
        public final void run() {
            // Runs on the scheduler's thread, so that is where the source's subscribe call
            // happens.
            source.subscribe(parent);
        }
    }
}
