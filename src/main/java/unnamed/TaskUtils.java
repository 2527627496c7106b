/*
 * Links two Play services tasks to one TaskResultHandler. The handler is built from a
 * SignInCallback, an AtomicBoolean starting at false and a shared state holder. It is registered
 * on both tasks through their i method with a direct executor, and the caller receives the
 * callback's taskSource.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskUtils {
    public static final DirectExecutor directExecutor = new DirectExecutor();

    public static GeofenceTask combineTasks(Task task, Task task2) {
        SharedStateHolder stateHolder = new SharedStateHolder();
        SignInCallback callback = new SignInCallback(stateHolder.state);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        TaskResultHandler handler = new TaskResultHandler(callback, atomicBoolean, stateHolder);
        DirectExecutor executor = TaskUtils.directExecutor;
        task.i(executor, handler);
        task2.i(executor, handler);
        return callback.taskSource;
    }
}
