package unnamed;

/**
 * Exposes a task executor and derives a coroutine dispatcher and a run method from that same
 * executor.
 */
public interface ExecutorHolder4 {
    TaskExecutor getExecutor();

    default kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return kotlinx.coroutines.ExecutorsKt.from(getExecutor());
    }

    default void execute2(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}
