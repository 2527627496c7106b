package unnamed;

public final class CacheErrorHandler implements ErrorConsumer {
    @Override // unnamed.ErrorConsumer
    public final void accept(Object obj) {
        // Errors are only logged, so a failed cache read does not stop the flow.
        HeadlessLogger.warn("Cache read error: " + ((Throwable) obj).getMessage());
    }
}
