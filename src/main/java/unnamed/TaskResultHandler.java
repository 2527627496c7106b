/*
 * Continuation that copies a finished Task's outcome into a TaskCompletionSource: a success passes
 * on the result, and a failure that carries an exception passes on that exception.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskResultHandler implements TaskContinuation {
    public final TaskCompletionSource completionSource;
    public final AtomicBoolean completed;
    public final TaskOwner owner;

    public TaskResultHandler(TaskCompletionSource completionSource, AtomicBoolean completed, TaskOwner owner) {
        this.completionSource = completionSource;
        this.completed = completed;
        this.owner = owner;
    }

    @Override
    public final Object then(Task task) {
        boolean successful = task.isSuccessful();
        TaskCompletionSource completionSource = this.completionSource;
        if (successful) {
            completionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            completionSource.setException(task.getException());
        } else {
            AtomicBoolean completed = this.completed;
            if (completed.getAndSet(true)) {
                this.owner.client.pendingResult.complete(null);
            }
        }
        // Every branch returns TaskResults.complete(null), whatever happened to the source.
        return TaskResults.complete(null);
    }
}
