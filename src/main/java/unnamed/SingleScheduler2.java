/*
 * Runs tasks on a single-thread scheduled executor that each scheduler instance builds for itself.
 * The constructor creates the executor, may register it with SchedulerPurge, and publishes it
 * through an AtomicReference. The scheduler's own schedule method submits straight to that
 * executor. Workers share the same executor but track their tasks in their own
 * CompositeDisposable, so a worker's tasks can be disposed together. Rejected submissions are
 * reported to RxErrorHandler2 and answered with EmptyDisposable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler2 extends TaskScheduler {

    /**
     * This executor is created with no core threads and shut down at class load, so any task
     * submitted to it is rejected with RejectedExecutionException.
     */
    public static final ScheduledExecutorService           SHUTDOWN = Executors.newScheduledThreadPool( 0 );
    public static final NamedThreadFactory6  THREAD_FACTORY;

    static {
        SHUTDOWN.shutdown();
        // Thread priority comes from the rx2.single-priority system property, defaulting to 5, and
        // is clamped to the range 1 to 10. For example, 20 gives min(10, 20) = 10, and 0 gives
        // max(1, 0) = 1.
        THREAD_FACTORY = new NamedThreadFactory6( "RxSingleScheduler",
                                                  Math.max( 1,
                                                            Math.min( 10, Integer.getInteger( "rx2.single-priority",
                                                                                              5 ).intValue() ) ), true );
    }

    public final AtomicReference<ScheduledExecutorService> executor;

    public SingleScheduler2() {

        AtomicReference<ScheduledExecutorService> atomicReference = new AtomicReference<>();
        this.executor                                             = atomicReference;

        boolean purgeEnabled = SchedulerPurge.purgeEnabled;
        ScheduledExecutorService               scheduledService = Executors.newScheduledThreadPool( 1,
                                                                                                    THREAD_FACTORY );

        // Only a ScheduledThreadPoolExecutor is registered for purging, with the same executor
        // stored as both key and value.
        if ( SchedulerPurge.purgeEnabled && scheduledService instanceof ScheduledThreadPoolExecutor ) {

            ScheduledThreadPoolExecutor          scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) scheduledService;
            SchedulerPurge.scheduledExecutors.put( scheduledThreadPoolExecutor, scheduledService );
        }

        // lazySet publishes the executor with an ordered write; each schedule and createWorker
        // call reads it back with get.
        atomicReference.lazySet( scheduledService );
    }

    @Override
    public final Worker2 createWorker() {
        // Every worker from this scheduler shares the one executor, so all their tasks run one at
        // a time on the same thread.
        return new ScheduledWorker( this.executor.get() );
    }

    @Override
    public final Disposable schedule(Runnable runnable) {
        ThreadTrackingTask threadTrackingTask = new ThreadTrackingTask( runnable );

        AtomicReference<ScheduledExecutorService> atomicReference = this.executor;
        try {
            Future<?> future = atomicReference.get().submit( threadTrackingTask );
            threadTrackingTask.setFuture( future );
            return threadTrackingTask;
        } catch (RejectedExecutionException existingError) {

            RxErrorHandler2.onError( existingError );
            return EmptyDisposable.INSTANCE;
        }
    }

    public static final class ScheduledWorker extends Worker2 {

        public final ScheduledExecutorService      executor;
        public final CompositeDisposable tasks;
        public volatile boolean         disposed;

        public ScheduledWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks    = new CompositeDisposable();
        }

        @Override
        public final Disposable schedule(Runnable runnable,
                                          TimeUnit unit) {
            Disposable emptyDisposable                  = EmptyDisposable.INSTANCE;
            // Once the worker is disposed, it submits nothing further and hands back
            // EmptyDisposable.
            if ( this.disposed ) { return emptyDisposable; }
            WorkerRunnable workerRunnable = new WorkerRunnable( runnable,
                                                                this.tasks );
            // The task joins tasks before submission, so a later dispose can reach it even while
            // it is still queued.
            this.tasks.add( workerRunnable );

            try {
                Future<?> future = this.executor.submit( (Callable) workerRunnable );
                workerRunnable.setFuture( future );
                return workerRunnable;
            } catch (RejectedExecutionException e) {
                // A rejection disposes the whole worker, so every later schedule call on it
                // returns EmptyDisposable at once.
                dispose();

                RxErrorHandler2.onError( e );
                return emptyDisposable;
            }
        }

        @Override
        public final void dispose() {
            if ( !this.disposed ) {

                this.disposed = true;
                CompositeDisposable tasksRef = this.tasks;
                tasksRef.dispose();
            }
        }
    }
}
