package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorSet {
    public final Executor mainExecutor;

    public final Executor lightweightExecutor;

    public final Executor backgroundExecutor;

    /**
     * The qualifier annotations tell the three executors apart, because all three share the same
     * type.
     */
    public ExecutorSet(@NonNull @Main Executor mainExecutor, @NonNull @Lightweight Executor lightweightExecutor, @NonNull @Background Executor backgroundExecutor) {
        this.mainExecutor = mainExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
