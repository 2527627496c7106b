/*
 * Shuts an executor down and blocks until it has fully terminated.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdown {
    public static void shutdownExecutor(final ExecutorRegistry.ManagedExecutor executor) {
        // The common pool and executors that are already terminated are left untouched.
        if (executor != ForkJoinPool.commonPool() && !executor.service.isTerminated()) {
            executor.shutdown();
            // Waits until terminated; the first interrupt forces shutdownNow, and the interrupt
            // flag is restored afterwards.
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // Waits in one-day slices; the loop ends only when awaitTermination reports
                    // true.
                    terminated = executor.service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt escalates to shutdownNow; later interrupts just
                    // keep waiting.
                    if (!interrupted) {
                        executor.service.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
