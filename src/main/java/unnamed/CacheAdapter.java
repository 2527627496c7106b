package unnamed;

import androidx.annotation.NonNull;

// Adapter for a cache with entry size and removal behavior.
public final class CacheAdapter extends BoundedLruCache {
    // Host whose cache is updated when entries are removed.
    public CacheHost cacheHost;

    @Override
    public int sizeOf(Object obj) {
        CacheEntry entry = (CacheEntry) obj;
        // A null entry still counts as size 1, so it consumes budget and can trigger eviction.
        return entry == null ? 1 : entry.getSize();
    }

    @Override
    public void entryRemoved(@NonNull Object keyObj, Object valueObj) {
        Key key = (Key) keyObj;
        CacheEntry entry = (CacheEntry) valueObj;
        CacheHost host = cacheHost;
        // Removal is forwarded only when a host is attached and the evicted value is non-null.
        if (host != null && entry != null) {
            host.cache.remove(entry, true);
        }
    }

    public CacheAdapter(long maxSize) {
        super(maxSize);
    }
}
