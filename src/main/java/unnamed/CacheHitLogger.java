/*
 * Ignores the fetched result and only writes a debug log saying it came from the cache.
 */
package unnamed;

public final class CacheHitLogger implements FetchErrorConsumer {
    @Override
    public final void accept(Object obj) {
        FetchedResult it = (FetchedResult) obj;
        HeadlessLogger.debug("Fetched from cache");
    }
}
