package unnamed;

public final class LruStringCache {
    public static final LruStringCache INSTANCE = new LruStringCache();
    /**
     * Holds at most 20 entries; older ones are evicted.
     */
    public final LruCache2<String, ParseContext> cache = new LruCache2<>(20);

    public final ParseContext getEntry(String input) {
        // Null keys return null without touching the cache.
        if (input == null) {
            return null;
        }
        return this.cache.get(input);
    }
}
