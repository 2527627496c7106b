/*
 * Runnable that delivers a stored result to the consumer registered for the key at a given index
 * of the shared registry state.
 */
package unnamed;

public final class CallbackDispatcher implements Runnable {
    public final ResultEnvelope.ValueHolder callback;
    public final int index;
    public final RegistryHolder state;

    public CallbackDispatcher(RegistryHolder state, int index, ResultEnvelope.ValueHolder callback) {
        this.state = state;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object result = this.callback.value;
        String id = (String) this.state.keys.get(this.index);
        // If no key is stored at the index, nothing is delivered or recorded.
        if (id != null) {
            PendingRegistry.Entry entry = (PendingRegistry.Entry) this.state.entries.get(id);
            Consumer2 consumer = entry != null ? entry.consumer : null;
            // With no entry or no consumer, the id is removed from requested and the result is
            // stored under it in results.
            if (consumer == null) {
                this.state.requested.remove(id);
                this.state.results.put(id, result);
                return;
            }
            consumer.getClass();
            // The consumer is called only if the id was still in active, and the id is removed in
            // the same step, so a second run for the same id does not call the consumer again.
            if (this.state.active.remove(id)) {
                consumer.accept(result);
            }
        }
    }
}
