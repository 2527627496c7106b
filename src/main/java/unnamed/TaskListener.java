/*
 * Completion listener that does no work on the calling thread. When a task completes, it hands the
 * task, along with itself, to its executor. Cancellation is not supported.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListener implements CompletionListener {
    public final Executor executor;
    public final Continuation2 handler;
    public final GeofenceTask callback;

    public TaskListener(@NonNull Executor executor, @NonNull Continuation2 handler,
                        @NonNull GeofenceTask callback)
    {
        this.executor = executor;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void complete(@NonNull Task task) {
        // TaskRunnable receives this listener, so when it runs on the executor it can reach the
        // handler and callback.
        this.executor.execute(new TaskRunnable(this, task));
    }

    @Override
    public final void cancel() {
        // Any call to cancel fails, so callers must not rely on cancelling this listener.
        throw new UnsupportedOperationException();
    }
}
