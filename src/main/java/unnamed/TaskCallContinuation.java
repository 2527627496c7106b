/*
 * Continues a Task by ignoring the finished task and returning the Task made by calling the stored
 * Callable; any exception from the call propagates.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public final class TaskCallContinuation implements Continuation {
    public final Callable callable;

    public TaskCallContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return (Task) this.callable.call();
    }
}
