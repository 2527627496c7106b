package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public abstract class TaskScheduler {
    public Disposable submit(Runnable task) {
        return schedule(task);
    }

    public abstract Worker2 createWorker();

    public Disposable schedule(Runnable task) {
        // Every schedule call makes a fresh worker, and the ScheduledTask that wraps it disposes
        // that worker once the task finishes.
        Worker2 w = createWorker();
        ScheduledTask decoratedTask = new ScheduledTask(task, w);
        w.schedule(decoratedTask, TimeUnit.NANOSECONDS);
        return decoratedTask;
    }

    public static final boolean useNanoTime = Boolean.getBoolean("rx2.scheduler.use-nanotime");

    public abstract static class Worker2 implements Disposable {
        public final long now(TimeUnit unit) {
            // With the system property set, the value is nanoTime divided by one million, e.g.
            // 2,500,000,000 ns gives 2500; otherwise wall-clock milliseconds. The milliseconds are
            // then converted to the requested unit.
            if (useNanoTime) {
                long nanoTime = System.nanoTime(); // returns nanoseconds
                return unit.convert(nanoTime / 1000000L, TimeUnit.MILLISECONDS); // converts nanoseconds to milliseconds, then to unit
            } else {
                return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS); // converts milliseconds to unit
            }
        }

        public abstract Disposable schedule(Runnable task, TimeUnit unit);

        public void scheduleImmediate(TaskSource.Task2 task) {
            schedule(task, TimeUnit.NANOSECONDS);
        }

    }

    public static final class ScheduledTask implements Disposable, Runnable {
        public final Runnable task;
        public final Worker2 worker;
        public Thread runner;

        public ScheduledTask(Runnable task, Worker2 w) {
            this.task = task;
            this.worker = w;
        }

        @Override
        public void run() {
            runner = Thread.currentThread();
            try {
                task.run();
            } finally {
                dispose();
                runner = null;
            }
        }

        @Override
        public void dispose() {
            // Only when dispose runs on the thread executing this task and the worker is an
            // ExecutorWorker does it mark the worker disposed and call shutdown itself; any other
            // caller goes through worker.dispose().
            if (runner == Thread.currentThread() && worker instanceof ExecutorWorker) {
                ExecutorWorker w = (ExecutorWorker)worker;
                // The disposed flag guards the shutdown, so a second dispose on the running thread
                // does not shut down the executor again.
                if (!w.disposed) {
                    w.disposed = true;
                    w.executor.shutdown();
                }
            } else {
                worker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }

    static {
        // the drift tolerance is read but its value is not kept
        Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue();
    }
}
