package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Runs the given runnable when the task completes and returns a completed task.
 */
public final class RunnableContinuation implements TaskContinuation {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object onComplete(Task task) {
        // The runnable runs whatever the task's outcome. If it throws, no completed task is
        // returned.
        this.runnable.run();
        return TaskUtils.completed(null);
    }
}
