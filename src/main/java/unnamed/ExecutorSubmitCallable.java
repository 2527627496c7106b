/*
 * Submits a task, wrapped together with a listener in a CallbackTask, to a SubmittingExecutor's
 * service and returns the Future that submit gives back.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ExecutorSubmitCallable implements Callable {
    public final SubmittingExecutor executor;
    public final Callable task;
    public final TaskRunner$Listener listener;

    public ExecutorSubmitCallable(SubmittingExecutor submittingExecutor, Callable callable, TaskRunner$Listener taskListener) {
        this.executor = submittingExecutor;
        this.task = callable;
        this.listener = taskListener;
    }

    @Override
    public final Object call() {
        SubmittingExecutor submittingExecutor = this.executor;
        // call() only schedules the work and returns at once; the task's own result arrives later
        // through the returned Future.
        return submittingExecutor.executorService.submit(new CallbackTask(this.task, this.listener));
    }
}
