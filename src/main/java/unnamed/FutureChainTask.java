/*
 * Runnable that resolves a completed input and chains its outcome into callback. A failure makes
 * callback follow the input future itself. A value is set on owner's initialFuture, and callback
 * then follows that future.
 */
package unnamed;

public final class FutureChainTask implements Runnable {

    public final SequencedFutureCache owner;

    public final PendingResult input;

    public final CallbackFuture callback;

    public FutureChainTask(SequencedFutureCache owner, PendingResult input, CallbackFuture callback) {
        this.owner = owner;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PendingResult pendingInput = this.input;
        Object obj = pendingInput;
        SettableResultFuture callbackFuture = this.callback;
        try {
            // Expects input to be complete; any throw from getDone sends input through to callback
            // unchanged.
            obj = FutureUtils.getDone(pendingInput);
        } catch (Throwable th) {
            callbackFuture.setFuture(pendingInput);
            return;
        }
        SettableResultFuture initialFuture = this.owner.initialFuture;
        initialFuture.set(obj);
        callbackFuture.setFuture(initialFuture);
    }
}
