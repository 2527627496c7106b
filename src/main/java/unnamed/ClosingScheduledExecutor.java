/*
 * Scheduled executor that can be closed with try-with-resources. Its default close shuts the
 * executor down and then waits for it to finish. Its schedule methods return the decorator's
 * ScheduledTask type in place of a plain ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ClosingScheduledExecutor extends ScheduledExecutorService, ListeningExecutor, AutoCloseable {

  /**
   * Shuts down and waits for termination; if interrupted while waiting, shuts down immediately
   * and restores the interrupt status afterwards. The common pool is never closed.
   */
  @Override
  default void close() {
    if (this != ForkJoinPool.commonPool()) {
      // An executor that has already terminated needs neither shutdown nor waiting.
      boolean terminated = isTerminated();
      if (!terminated) {
        shutdown();
        boolean interrupted = false;
        while (!terminated) {
          try {
            // Waits in one-day slices and loops until termination, so close blocks for as long as
            // the running tasks keep going.
            terminated = awaitTermination(1L, TimeUnit.DAYS);
          } catch (InterruptedException e) {
            // Only the first interrupt escalates to shutdownNow; later interrupts just start
            // another wait.
            if (!interrupted) {
              shutdownNow();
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

  /**
   * The narrowed return type gives callers the decorator's task without a cast.
   */
  @Override
  DirectExecutors.ScheduledDecorator.ScheduledTask schedule(Runnable command, long delay, TimeUnit unit);

  @Override
  DirectExecutors.ScheduledDecorator.ScheduledTask schedule(Callable callable, long delay, TimeUnit unit);

  @Override
  DirectExecutors.ScheduledDecorator.ScheduledTask scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);

  @Override
  DirectExecutors.ScheduledDecorator.ScheduledTask scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit);
}
