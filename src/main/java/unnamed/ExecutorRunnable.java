/*
 * When run, wraps the task and its callback in a CallbackRunnable and submits it to the holder's
 * executor. The task therefore runs on that executor, not on the thread that calls run.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
    public final ExecutorHolder executorHolder;
    public final Runnable task;
    public final TaskRunner.Callback callback;

    public ExecutorRunnable(ExecutorHolder holder, Runnable runnable, TaskRunner.Callback taskCallback) {
        this.executorHolder = holder;
        this.task = runnable;
        this.callback = taskCallback;
    }

    @Override
    public final void run() {
        this.executorHolder.executor.execute(new CallbackRunnable(this.task, this.callback));
    }
}
