/*
 * Runnable run when a future settles: if the task future has finished, it hands the input future
 * to the completer; otherwise, if the wrapper future was cancelled, it cancels the task. The
 * cancel happens only when it wins the switch of the shared run state from NOT_RUN to CANCELLED.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCancelRunnable implements Runnable {
    public final InterruptibleFutureTask taskFuture;
    public final FutureCompleter completer;
    public final ListenableFuture inputFuture;
    public final ListenableFuture wrapperFuture;
    public final TransformFutures.State wrapperRunState;

    public FutureCancelRunnable(InterruptibleFutureTask interruptibleFutureTask, FutureCompleter futureCompleter, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, TransformFutures.State state) {
        this.taskFuture = interruptibleFutureTask;
        this.completer = futureCompleter;
        this.inputFuture = listenableFuture;
        this.wrapperFuture = listenableFuture2;
        this.wrapperRunState = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The done check comes first, so a cancelled wrapper is ignored once the task has already
        // finished.
        if (this.taskFuture.isDone()) {
            this.completer.setFuture(this.inputFuture);
        } else if (this.wrapperFuture.isCancelled()) {
            int initMarker = TransformFutures.State.initMarker;
            // Only cancel the task if it has not started running yet
            if (this.wrapperRunState.compareAndSet(TransformFutures.RunState.NOT_RUN, TransformFutures.RunState.CANCELLED)) {
                // The state already reads CANCELLED at this point, so any later reader of
                // wrapperRunState sees the task as cancelled, not as not run.
                this.taskFuture.cancel(false);
            }
        }
    }
}
