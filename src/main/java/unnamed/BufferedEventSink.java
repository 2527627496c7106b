/*
 * Forwards submissions, lookups, removals and flushes to an EventBuffer. Only submit is gated, on
 * the lifecycle holder's stopped state. The constructor registers a callback with the holder, so a
 * flush the holder triggers reaches the buffer through this sink's flush.
 */
package unnamed;

/**
 * Event sink that forwards to a buffer and drops submissions while the
 * holder reports a stopped state.
 */
public final class BufferedEventSink implements EventSink, FlushCallback {
    public final EventBuffer buffer;
    public final uzt lifecycle;

    public BufferedEventSink(EventBuffer buffer, uzt holder) {
        this.buffer = buffer;
        this.lifecycle = holder;
        // The anonymous callback delegates to this instance's flush, which goes straight to the
        // buffer.
        FlushCallback callback = new FlushCallback() {
            @Override
            public final void onFlush() {
                BufferedEventSink.this.flush();
            }
        };
        holder.register(callback);
    }

    @Override
    public final void submit(String key, EventPayload payload, long timestamp) {
        // While the holder reports stopped, a submission is dropped, not queued. contains, remove
        // and flush still reach the buffer.
        if (!lifecycle.isStopped()) {
            buffer.submit(key, payload, timestamp);
        }
    }

    @Override
    public final boolean contains(String key) {
        // Checks the buffer's entries map directly, with no lifecycle check.
        return buffer.entries.containsKey(key);
    }

    @Override
    public final void remove(String key) {
        buffer.remove(key);
    }

    @Override
    public final void flush() {
        buffer.flush();
    }
}
