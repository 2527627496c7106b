/*
 * Settable future that computes its own result by running a task: either a plain Callable whose
 * value is set directly, or an async callable whose returned future is adopted. The task sits in a
 * volatile field that both run and afterDone clear, so it is dropped once run returns or the
 * future completes. If the future is cancelled with interruption while the task is still held,
 * afterDone interrupts it.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class InterruptibleFutureTask<V> extends FutureBase.Settable<V> implements RunnableFuture<V> {
    /**
     * Adapts an AsyncCallable. call must return a non-null future, and setResult hands that future
     * to setFuture rather than set, so this future completes when that one does.
     */
    public final class AsyncCallableTask extends InterruptibleTask {
        public final AsyncCallable<V> asyncCallable;

        public AsyncCallableTask(AsyncCallable<V> asyncCallable) {
            this.asyncCallable = asyncCallable;
        }

        @Override
        public final String describe() {
            return this.asyncCallable.toString();
        }

        @Override
        public final boolean isDone() {
            return InterruptibleFutureTask.this.isDone();
        }

        @Override
        public final Object call() throws Exception {
            AsyncCallable<V> asyncCallable = this.asyncCallable;
            ListenableFuture<V> b = asyncCallable.call();
            // A null return fails here, and the message names the callable.
            Preconditions.checkNotNull(b, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncCallable);
            return b;
        }

        @Override
        public final void setException(Throwable th) {
            InterruptibleFutureTask.this.setException(th);
        }

        @Override
        public final void setResult(Object o) {
            ListenableFuture listenableFuture = (ListenableFuture) o;
            InterruptibleFutureTask.this.setFuture(listenableFuture);
        }
    }

    public final class CallableTask extends InterruptibleTask<V> {
        public final Callable<V> callable;

        public CallableTask(Callable<V> callable) {
            // A null callable is rejected at construction with NullPointerException.
            callable.getClass();
            this.callable = callable;
        }

        @Override
        public final String describe() {
            return this.callable.toString();
        }

        @Override
        public final boolean isDone() {
            return InterruptibleFutureTask.this.isDone();
        }

        @Override
        public final V call() throws Exception {
            return this.callable.call();
        }

        @Override
        public final void setException(Throwable th) {
            InterruptibleFutureTask.this.setException(th);
        }

        @Override
        public final void setResult(V v) {
            InterruptibleFutureTask.this.set(v);
        }
    }

    /**
     * Null once run has finished or the future is done; the no-argument constructor leaves it null
     * from the start.
     */
    public volatile InterruptibleTask<?> task;

    public InterruptibleFutureTask(Callable<V> callable) {
        this.task = new CallableTask(callable);
    }

    @Override
    public final void afterDone() {
        // Only a cancellation that asked for interruption reaches the running task; plain
        // completion just drops the reference.
        if (wasInterrupted()) {
            InterruptibleTask<?> task = this.task;
            if (task != null) {
                task.interruptTask();
            }
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleTask<?> interruptibleTask = this.task;

        // While the task is still held, the description reads task=[...]; after that, the base
        // description is used.
        return interruptibleTask != null ? "task=[" + interruptibleTask + "]" : super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptibleTask<?> interruptibleTask = this.task;

        if (interruptibleTask != null) {
            interruptibleTask.run();
        }
        // Cleared even when no task was set, so later calls find null and do nothing.
        this.task = null;
    }

    public InterruptibleFutureTask() {}
}
