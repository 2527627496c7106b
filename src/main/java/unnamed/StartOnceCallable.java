/*
 * Runs the wrapped callable only when the shared executor moves from NOT_RUN to STARTED. Any call
 * after that returns a cancelled result without running the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final public class StartOnceCallable implements FutureCallable {
    public final TaskSequencer.NonReentrantExecutor started;
    public final FutureCallable delegate;

    public StartOnceCallable(TaskSequencer.NonReentrantExecutor executor, FutureCallable callable) {
        this.started = executor;
        this.delegate = callable;
    }

    @Override
    final public ListenableFuture call() throws Exception {
        TaskSequencer.NonReentrantExecutor executor = this.started;
        int i = TaskSequencer.NonReentrantExecutor.MARKER;
        // Only a call that finds NOT_RUN and sets STARTED goes on to the delegate. Once STARTED,
        // every later call takes the cancelled path.
        boolean compareAndSet = executor.compareAndSet(TaskSequencer.RunState.NOT_RUN, TaskSequencer.RunState.STARTED);
        if (!compareAndSet) {
            ImmediateResult.Cancelled<Object> cancelled = ImmediateResult.Cancelled.INSTANCE;
            // The shared Cancelled instance is preferred, and a new one is built only if it is
            // null.
            if (cancelled != null) {
                return cancelled;
            }
            return new ImmediateResult.Cancelled<>();
        }
        return this.delegate.call();
    }

    @Override 
    final public String toString() {
        return this.delegate.toString();
    }
}
