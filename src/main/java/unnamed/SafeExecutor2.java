/*
 * Executor wrapper that hands every task to the delegate inside a SafeRunnable. SafeRunnable
 * catches any Exception the task throws and logs it, so it does not reach the worker thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SafeExecutor2 implements Executor {
    public final Executor delegate;

    public static final class SafeRunnable implements Runnable {
        public final Runnable task;

        public SafeRunnable(Runnable runnable) {
            this.task = runnable;
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            } catch (Exception e) {
                RuntimeLogger.error("Executor", "Background execution failure.", e);
            }
        }
    }

    public SafeExecutor2(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Each call allocates a new wrapper; a rejection by the delegate still throws to the
        // caller.
        this.delegate.execute(new SafeRunnable(runnable));
    }
}
