/*
 * A future whose value comes from a single task held in the shared task field. A CallableTask runs
 * on ImmediateExecutor and sets its result directly. An AsyncCallableTask runs on a supplied
 * executor and links the future it returns with setFuture. executeTask submits the stored task and
 * interruptTask interrupts it. The field is cleared when the task finishes or the output future is
 * done, after which both calls do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class TaskFuture<V> extends AbstractFutureBase<Object, V> {
    public TaskFuture<V>.ExecutingTask<?> task;

    @Override
    public final void interruptTask() {
        // The field is read once into a local, since onSuccess, onFailure or onStateChange may set
        // it to null between the check and the call.
        InterruptibleTask<?> localTask = this.task;
        if (localTask != null) {
            localTask.interrupt();
        }
    }

    public TaskFuture(FutureCollection future, boolean stifle) {
        super(future, stifle);
    }

    /**
     * The inner class reaches the outer future through TaskFuture.this to publish its outcome and
     * to clear the shared task field.
     */
    public abstract class ExecutingTask<T> extends InterruptibleTask<T> {
        public final Executor executor;

        public ExecutingTask(Executor executor) {
            // A null executor raises NullPointerException through throw null.
            if (executor == null) {
                throw null;
            }
            this.executor = executor;
        }

        @Override
        public final boolean isOuterDone() {
            return TaskFuture.this.isDone();
        }

        @Override
        public final void onSuccess(T result) {
            // task is cleared before the result is published, so a later interruptTask or
            // executeTask finds nothing to act on.
            TaskFuture.this.task = null;
            this.setResult(result);
        }

        @Override
        public final void onFailure(Throwable error) {
            TaskFuture.this.task = null;
            // An ExecutionException is unwrapped so the outer future fails with its cause. A
            // CancellationException cancels the outer future without interrupting it; any other
            // error is stored as is.
            if (error instanceof ExecutionException) {
                TaskFuture.this.setException(((ExecutionException) error).getCause());
            } else if (error instanceof CancellationException) {
                TaskFuture.this.cancel(false);
            } else {
                TaskFuture.this.setException(error);
            }
        }

        public abstract void setResult(T retval);
    }

    public final class AsyncCallableTask extends TaskFuture<V>.ExecutingTask<ListenableFuture<V>> {
        public final AsyncCallable2 callable;

        public AsyncCallableTask(AsyncCallable2 callable, Executor executor) {
            super(executor);
            this.callable = callable;
        }

        @Override
        public final ListenableFuture<V> runTask() throws Exception {
            // The callable's result is cast unchecked to ListenableFuture. setResult then makes
            // its eventual outcome this future's outcome.
            return (ListenableFuture) this.callable.call();
        }

        @Override
        public final String describe() {
            return this.callable.toString();
        }

        @Override
        public final void setResult(ListenableFuture<V> retval) {
            TaskFuture.this.setFuture(retval);
        }
    }

    public final class CallableTask extends TaskFuture<V>.ExecutingTask<V> {
        public final Callable<V> callable;

        public CallableTask(Callable<V> callable) {
            // The executor is fixed to ImmediateExecutor.INSTANCE here; only the async variant
            // takes a caller-supplied executor.
            super(ImmediateExecutor.INSTANCE);
            this.callable = callable;
        }

        @Override
        public final V runTask() throws Exception {
            return (V) this.callable.call();
        }

        @Override
        public final String describe() {
            return this.callable.toString();
        }

        @Override
        public final void setResult(V result) {
            TaskFuture.this.set(result);
        }
    }

    @Override
    public final void executeTask() {
        TaskFuture<V>.ExecutingTask<?> localTask = this.task;
        if (localTask != null) {
            try {
                // If the executor rejects the task, the future fails with that
                // RejectedExecutionException instead of throwing to the caller.
                localTask.executor.execute(localTask);
            } catch (RejectedExecutionException rejected) {
                this.setException(rejected);
            }
        }
    }

    @Override
    public final void onStateChange(ReleaseReason newState) {
        // The input futures are always dropped. The task is kept unless the reason is
        // OUTPUT_FUTURE_DONE, so for any other reason it remains for executeTask to run.
        this.futures = null;
        if (newState == ReleaseReason.OUTPUT_FUTURE_DONE) {
            this.task = null;
        }
    }
}
