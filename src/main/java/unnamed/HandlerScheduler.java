/*
 * Scheduler that runs tasks on an Android Handler's thread. Direct scheduling posts a wrapped task
 * with zero delay. Workers send tasks as messages tagged with the worker itself, so disposing a
 * worker removes all of its pending tasks in one call. Each task is wrapped in ScheduledRunnable,
 * which can be cancelled and passes thrown errors to ErrorHooks.onError.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Worker2 createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Disposable schedule(Runnable runnable) {
        if (TimeUnit.NANOSECONDS != null) {
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
            // The delay is fixed at zero, so the task runs when the handler's looper next reaches
            // it.
            this.handler.postDelayed(scheduledRunnable, 0L);
            return scheduledRunnable;
        }
        NullChecks.reportNull("unit == null");
        return null;
    }

    /**
     * Worker whose messages all carry the worker as their token, which lets dispose cancel them
     * together.
     */
    public static final class HandlerWorker extends Worker2 {
        /**
         * Volatile so that a dispose on another thread is seen by schedule.
         */
        public volatile boolean disposed;
        public final Handler handler;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            // Removes every pending message whose obj is this worker; schedule sets that obj on
            // each message it sends.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
            EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
            if (TimeUnit.NANOSECONDS != null) {
                // A disposed worker accepts no work and returns the shared empty disposable.
                if (this.disposed) {
                    return emptyDisposable;
                }
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
                Message obtain = Message.obtain(this.handler, scheduledRunnable);
                // Tagging the message with the worker is what lets dispose find it later.
                obtain.obj = this;
                this.handler.sendMessageDelayed(obtain, 0L);
                // Checks again after sending. If dispose ran in between, the just-sent task is
                // removed and an empty disposable is returned, which closes the gap between the
                // first check and the send.
                if (!this.disposed) {
                    return scheduledRunnable;
                }
                this.handler.removeCallbacks(scheduledRunnable);
                return emptyDisposable;
            }
            NullChecks.reportNull("unit == null");
            return null;
        }
    }

    /**
     * Cancellable wrapper that runs one task on the handler.
     */
    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable task;
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler2, Runnable runnable) {
            this.handler = handler2;
            this.task = runnable;
        }

        @Override
        public final void dispose() {
            // Removing the callback only stops a task that has not started yet; a task already
            // running finishes.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            } catch (Throwable th) {
                // Errors from the task go to the error hook rather than leaving run.
                ErrorHooks.onError(th);
            }
        }
    }
}
