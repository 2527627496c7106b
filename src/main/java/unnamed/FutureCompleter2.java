/*
 * Completion handle that links a pending source future with a delegate future. set completes the
 * delegate at most once, and finalize covers the case where the handle is collected while its
 * future is still open.
 */
package unnamed;

public final class FutureCompleter2 {

    public PendingFuture sourceFuture;
    public FutureHandle completer;
    public Object tag;

    public boolean completed;

    public FutureCompleter2() {
        sourceFuture = new PendingFuture();
    }

    /**
     * completed becomes true even when no handle is attached or the compare-and-set fails. In both
     * cases finalize then leaves sourceFuture alone.
     */
    public final void set(Object value) {
        completed = true;
        FutureHandle handle = this.completer;
        if (handle != null) {
            DelegateFuture future = handle.future;
            // a null result is stored as the sentinel so it still counts as set
            Object stored = value == null ? BaseFuture.NULL_VALUE : value;
            // The compare-and-set succeeds only while the stored value is still null. A second
            // set, or any earlier completion, keeps the first result, and the references are
            // cleared only when this call wins.
            if (BaseFuture.ATOMIC_HELPER.casValue(future, null, stored)) {
                BaseFuture.complete(future);
                tag = null;
                this.completer = null;
                this.sourceFuture = null;
            }
        }
    }

    @Override
    public final void finalize() {
        FutureHandle handle = completer;
        // Failing the delegate here stops waiters from blocking forever once nothing can complete
        // it. The tag is added to the message to identify the completer that was dropped.
        if (handle != null && !handle.future.isDone()) {
            handle.setException(new NoStackTraceException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                    .concat(String.valueOf(tag))));
        }
        // If set was never called, the source future is completed with null.
        if (!completed) {
            PendingFuture pending = sourceFuture;
            if (pending != null) {
                pending.set(null);
            }
        }
    }

}
