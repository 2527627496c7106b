/*
 * Executor service whose three submit overloads return Guava ListenableFuture, so callers can
 * attach completion listeners; it also extends AutoCloseable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListenableExecutorService extends ExecutorService, AutoCloseable {
    @Override
    ListenableFuture<?> submit(Runnable runnable);

    @Override
    <T> ListenableFuture<T> submit(Runnable runnable, T t);

    @Override
    <T> ListenableFuture<T> submit(Callable<T> callable);
}
