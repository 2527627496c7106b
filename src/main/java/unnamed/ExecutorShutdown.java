package unnamed;

import java.util.concurrent.ForkJoinPool;

public final class ExecutorShutdown {
    /**
     * Nothing is shut down when the executor is the common ForkJoinPool or its service has already
     * terminated.
     */
    public static void shutdownExecutor(final ExecutorRegistry.ManagedExecutor executor) {
        if (executor != ForkJoinPool.commonPool() && !executor.service.isTerminated()) {
            executor.shutdown();
            throw null;
        }
    }
}
