/*
 * Runnable that builds a PendingItem carrying the payload and hands the builder, with the
 * callback, to the dispatcher.
 */
package unnamed;

public final class ScheduledBuilderTask implements Runnable {
    public final PendingItemDispatcher dispatcher;
    public final PendingPayload payload;
    public final ProcessState callback;

    public ScheduledBuilderTask(PendingItemDispatcher dispatcher, PendingPayload payload, ProcessState callback) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PendingItemDispatcher dispatcher = this.dispatcher;
        // A null dispatcher fails here, before a builder is made.
        dispatcher.getClass();
        PendingItem.Builder builder = PendingItem.newBuilder();
        // Called before the payload is written into builder.instance; keep that order.
        builder.copyOnWrite();
        PendingItem.setPayload(builder.instance, this.payload);
        dispatcher.dispatch(builder, this.callback);
    }
}
