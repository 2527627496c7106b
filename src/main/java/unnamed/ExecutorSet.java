/*
 * Groups three executors for main-thread, lightweight and background work so they can be passed as
 * one value; the annotation on each constructor parameter marks which qualified executor belongs
 * in each slot.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import java.util.concurrent.Executor;

public final class ExecutorSet {
    public final Executor mainExecutor;

    public final Executor lightweightExecutor;

    public final Executor backgroundExecutor;

    public ExecutorSet(@NonNull @UiThread Executor mainExecutor, @NonNull @Lightweight Executor lightweightExecutor, @NonNull @Background Executor backgroundExecutor) {
        this.mainExecutor = mainExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
