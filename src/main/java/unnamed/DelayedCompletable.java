/*
 * Completable that finishes each subscriber with onComplete after a fixed delay on the given
 * scheduler, and emits no error. On subscribe, the observer first receives a DelayedEmitter as its
 * Disposable. The delayed task is then scheduled with that emitter as the Runnable. The emitter
 * stores the task's handle, so disposing it also disposes the scheduled task.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCompletable extends Completable {
    public final long delayAmount;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedCompletable(long delayAmount, TimeUnit unit,
                              Scheduler scheduler) {
        this.delayAmount = delayAmount;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        DelayedEmitter delayedEmitter = new DelayedEmitter(completableObserver);
        // onSubscribe comes before scheduling, so the observer can dispose first. In that case
        // DisposableHelper.replace disposes the newly scheduled task instead of storing it.
        completableObserver.onSubscribe(delayedEmitter);
        DisposableHelper.replace(
                delayedEmitter,
                scheduler.scheduleDirect(delayedEmitter, delayAmount, unit)
        );
    }

    /**
     * The AtomicReference value is the scheduled task's Disposable, filled in by subscribeActual.
     */
    public static final class DelayedEmitter extends AtomicReference<Disposable> implements Disposable,
            Runnable {
        private static final long serialVersionUID = 3167244060586201109L;
        public final CompletableObserver downstream;

        public DelayedEmitter(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // Reports disposed only after dispose has swapped in the helper's disposed marker.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void run() {
            this.downstream.onComplete();
        }
    }
}
