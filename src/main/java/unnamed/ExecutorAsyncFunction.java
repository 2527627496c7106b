/*
 * Turns a request into a future: a FetchTask for the repository and request is wrapped in a
 * TaskFuture, handed to the repository's executor, and that same future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ExecutorAsyncFunction implements AsyncTransform {
    public final Repository repository;

    public ExecutorAsyncFunction(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Request request = (Request) obj;
        Repository repository = this.repository;
        FetchTask fetchTask = new FetchTask(repository, request);
        Executor executor = repository.executorProvider.executor();
        TaskFuture future = new TaskFuture<>(fetchTask);
        // Submission comes before the return, so the task may already have run by the time the
        // caller gets the future.
        executor.execute(future);
        return future;
    }
}
