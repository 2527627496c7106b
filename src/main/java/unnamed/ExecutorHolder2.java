package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * This class holds convenience objects related to executors.
 */
public final class ExecutorHolder2 {
    /**
     * This executor posts each runnable to a shared Handler.
     */
    public static final Executor mainExecutor =
            new Executor() {
                @Override
                public final void execute(@NonNull Runnable command) {
                    // Runs later, not inline, on whatever handler uvr.f() returns.
                    uvr.f().post(command);
                }
            };

    /**
     * This executor will programmatically invoke the run method directly from the call site.
     */
    public static final Executor directExecutor =
            new Executor() {
                @Override
                public final void execute(@NonNull Runnable command) {
                    // Runs on the caller's thread before execute returns; exceptions reach the
                    // caller.
                    command.run();
                }
            };
}
