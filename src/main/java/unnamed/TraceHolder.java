package unnamed;

/**
 * Holds a trace sink and a replaceable tracer that starts as a shared no-op implementation.
 */
public final class TraceHolder {

    public static final NoOpTrace NO_OP_TRACE = new NoOpTrace();

    public final TraceSink sink;


    public KeyValueStore tracer;

    /**
     * Returns null for its key and ignores store and clear calls, so tracing costs nothing until
     * tracer is replaced.
     */
    public static final class NoOpTrace implements KeyValueStore {
        @Override
        public final String getKey() {
            return null;
        }

        @Override
        public final void store(long aggregatorId, String feature) {
        }

        @Override
        public final void clear() {
        }
    }

    public TraceHolder(TraceSink sink) {
        this.sink = sink;
        this.tracer = NO_OP_TRACE;
    }
}
