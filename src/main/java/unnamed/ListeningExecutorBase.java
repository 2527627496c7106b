/*
 * Executor base whose submit methods return Guava listenable futures, because every task is built
 * as a CallableFutureTask. Its close method shuts the executor down and waits for it to finish.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public abstract class ListeningExecutorBase extends AbstractExecutorService implements AutoCloseable, ExecutorService {

  @Override
  public final Future<?> submit(Runnable task) {
    // These casts hold because AbstractExecutorService.submit wraps each task through newTaskFor
    // below.
    return (ListenableFuture<?>) super.submit(task);
  }

  @Override
  public final <T> Future<T> submit(Runnable task, T result) {
    return (ListenableFuture<T>) super.submit(task, result);
  }

  @Override
  public final <T> Future<T> submit(Callable<T> task) {
    return (ListenableFuture<T>) super.submit(task);
  }

  @Override
  public final RunnableFuture newTaskFor(Callable callable) {
    return new CallableFutureTask(callable);
  }

  @Override
  public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
    // A runnable task becomes a callable that returns the given value on completion.
    return new CallableFutureTask(Executors.callable(runnable, value));
  }

  @Override
  public void close() {
    // The common fork-join pool is never shut down here.
    if (this != (ExecutorService) ForkJoinPool.commonPool()) {
      // close assumes the concrete executor is a DelegatingExecutor.
      DelegatingExecutor self = (DelegatingExecutor) this;
      boolean isShutdown = self.isTerminated();
      if (!isShutdown) {
        self.shutdown();
        boolean interrupted = false;
        // Waits in one-day slices until termination. The first interrupt triggers shutdownNow and
        // later ones are swallowed; the thread's interrupt flag is restored once the wait ends.
        while (true) {
          try {
            if (isShutdown) {
              break;
            }
            isShutdown = self.awaitTermination(1L, TimeUnit.DAYS);
          } catch (InterruptedException e) {
            if (!interrupted) {
              self.shutdownNow();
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
}
