/*
 * Links a finished Task to a SuccessContinuation. On completion it schedules a
 * ContinuationRunnable holding this object and the task on the given executor. The listener
 * callbacks settle completionSource: success succeeds it, an exception fails it and dispose
 * cancels it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskContinuation3<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, ExceptionListener, Disposable5, CompletionListener {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final PendingTask completionSource;

    public TaskContinuation3(@NonNull Executor executor, @NonNull SuccessContinuation continuation, @NonNull PendingTask completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        ContinuationRunnable runnable = new ContinuationRunnable(this, task);
        // The work runs on executor, not on the thread that reported completion.
        this.executor.execute(runnable);
    }

    @Override
    public final void dispose() {
        this.completionSource.cancel();
    }

    @Override
    public final void onException(@NonNull Exception exception) {
        this.completionSource.fail(exception);
    }

    @Override
    public final void failUnsupported() {
        // This entry point is not supported and always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        this.completionSource.succeed(tContinuationResult);
    }
}
