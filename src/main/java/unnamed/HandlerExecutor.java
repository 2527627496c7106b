package unnamed;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    public final Handler handler;

    /** An Executor that uses the provided handler to execute tasks. */
    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    /** Schedules task to run on the handler. */
    @Override
    public final void execute(Runnable task) {
        // Handler.post returns false when its looper is quitting. That case is reported as a
        // rejection rather than dropping the task.
        if (!handler.post(Objects.requireNonNull(task))) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
