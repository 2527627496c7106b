package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Ignores the finished task and returns whatever task the callable produces, chaining to it.
 */
public final class TaskCallContinuation implements TaskContinuation {
    public final TaskCallable callable;

    public TaskCallContinuation(TaskCallable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The cast fails with ClassCastException if the callable returns something other than a
        // Task.
        return (Task) this.callable.call();
    }
}
