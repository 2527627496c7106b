/*
 * Makes a Single deliver its result or error to the downstream observer from the given scheduler.
 * Subscribing builds one HandoffObserver and subscribes it to the source; the observer stores the
 * outcome, schedules itself, and run delivers it later. Its own atomic reference holds the
 * upstream disposable and then the scheduled task, so dispose cancels whichever is current.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerHandoffSingle<T> extends Single<T> {
    public final Scheduler scheduler;
    public final Single source;

    public SchedulerHandoffSingle(Single source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> downstream) {
        final HandoffObserver<T> parent = new HandoffObserver<>(downstream, this.scheduler);
        this.source.subscribe(parent);
    }

    // Hands the upstream result over to the scheduler before passing it downstream.
    public static final class HandoffObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        private static final long serialVersionUID = 3528003840217436037L;
        public final SingleObserver<? super T> downstream;
        /**
         * Set in onError before scheduling; run checks it first, so a non-null error wins over
         * value.
         */
        public Throwable error;
        public final Scheduler scheduler;
        public T value;

        public HandoffObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void onError(Throwable e) {
            this.error = e;
            // replace swaps in the scheduled task without disposing the old upstream disposable,
            // so a later dispose cancels the pending delivery.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable, so downstream is handed this observer at
            // most once.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.value = t;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void run() {
            // Runs on the scheduler and picks the terminal call by whether an error was stored.
            Throwable ex = this.error;
            if (ex != null) {
                this.downstream.onError(ex);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }
    }

}
