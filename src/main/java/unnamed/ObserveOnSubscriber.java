package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the source's completion or error on the given scheduler instead of the thread that
 * produced it.
 */
public final class ObserveOnSubscriber extends BaseCompletable {
    public final BaseCompletable source;
    public final TaskScheduler scheduler;

    public static final class ObserveOnObserver extends AtomicReference<DisposableHandle> implements CompletableListener, DisposableHandle, Runnable {
        private static final long serialVersionUID = 8571289934935992137L;
        public Throwable error;
        public final CompletableListener downstream;
        public final TaskScheduler scheduler;

        public ObserveOnObserver(CompletableListener completableObserver, TaskScheduler scheduler) {
            this.downstream = completableObserver;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            DisposableUtil.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableUtil.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            // The upstream handle is replaced by the scheduled task, so dispose() cancels a
            // delivery that is still pending.
            DisposableUtil.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onError(Throwable th) {
            // The error is stored before scheduling so run() finds it.
            this.error = th;
            DisposableUtil.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onSubscribe(DisposableHandle disposable) {
            // validate rejects a second subscription. Downstream receives this observer as its
            // handle.
            if (DisposableUtil.validate(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void run() {
            Throwable th = this.error;
            if (th != null) {
                // The error is cleared before delivery. Each run delivers exactly one terminal
                // event.
                this.error = null;
                this.downstream.onError(th);
            } else {
                this.downstream.onComplete();
            }
        }
    }

    public ObserveOnSubscriber(BaseCompletable completable, TaskScheduler scheduler) {
        this.source = completable;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableListener completableObserver) {
        this.source.subscribe(new ObserveOnObserver(completableObserver, this.scheduler));
    }
}
