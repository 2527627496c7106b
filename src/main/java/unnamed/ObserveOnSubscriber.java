/*
 * Completable operator that delivers the upstream's terminal signal on the given scheduler. Each
 * subscription wraps the downstream observer in an observer that is itself the atomic reference
 * holding the current disposable. That reference first holds the upstream disposable, then the
 * scheduled delivery task. A terminal event stores any error and schedules the observer, and run
 * then emits on the scheduler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnSubscriber extends Completable {
    public final Completable source;
    public final Scheduler scheduler;

    public static final class ObserveOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        private static final long serialVersionUID = 8571289934935992137L;
        /**
         * Set in onError before scheduling and cleared in run before emitting; null in run means
         * completion.
         */
        public Throwable error;
        public final CompletableObserver downstream;
        public final Scheduler scheduler;

        public ObserveOnObserver(CompletableObserver completableObserver, Scheduler scheduler) {
            this.downstream = completableObserver;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // Checks whichever disposable is currently held, which is the upstream one before
            // termination and the scheduled task after it.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            // Replaces the upstream disposable with the scheduled task without disposing the old
            // one, so disposing after termination cancels the pending delivery.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onError(Throwable th) {
            this.error = th;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only the first upstream disposable is accepted; the downstream then receives this
            // observer as its disposable.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void run() {
            // Exactly one of onError or onComplete reaches the downstream, depending on whether an
            // error was stored.
            Throwable th = this.error;
            if (th != null) {
                this.error = null;
                this.downstream.onError(th);
            } else {
                this.downstream.onComplete();
            }
        }
    }

    public ObserveOnSubscriber(Completable completable, Scheduler scheduler) {
        this.source = completable;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        // Each subscriber gets its own observer, so stored errors are never shared between
        // subscriptions.
        this.source.subscribe(new ObserveOnObserver(completableObserver, this.scheduler));
    }
}
