package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Runs the given runnable when the task completes and returns a completed task.
 */
public final class RunnableContinuation implements Continuation {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object then(Task task) {
        // The runnable runs whatever the task's outcome. If it throws, no completed task is
        // returned.
        this.runnable.run();
        return Tasks.forResult(null);
    }
}
