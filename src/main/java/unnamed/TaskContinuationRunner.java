/*
 * Runs a continuation callback against a Task and settles the continuation from the outcome.
 * Thrown exceptions fail the completion source directly, and a null Task fails through onFailure.
 * A returned Task is handed the shared secondary executor and the continuation through three
 * calls.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

public final class TaskContinuationRunner implements Runnable {
    public final Task task;
    public final TaskContinuation2 continuation;

    public TaskContinuationRunner(TaskContinuation2 continuation, Task task) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        TaskContinuation2 continuation = this.continuation;
        Task result;
        try {
            result = (Task) continuation.callback.then(task);
        } catch (RuntimeExecutionException e) {
            // The cause is unwrapped when it is an Exception; otherwise the wrapper itself is
            // reported.
            if (e.getCause() instanceof Exception) {
                continuation.completionSource.setException((Exception) e.getCause());
            } else {
                continuation.completionSource.setException(e);
            }
            return;
        } catch (Exception e) {
            continuation.completionSource.setException(e);
            return;
        }
        if (result == null) {
            // A null return from the callback is treated as a failure, not as a null result.
            continuation.onFailure(new NullPointerException("Continuation returned null"));
        } else {
            DirectExecutor3 executor = ResultHandler.secondaryRegistry;
            result.g(executor, continuation);
            result.e(executor, continuation);
            result.a(executor, continuation);
        }
    }
}
