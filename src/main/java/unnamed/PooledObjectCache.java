/*
 * A bounded LRU cache that returns each evicted key to a shared pool of PoolKey objects, so the
 * keys can be reused.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

public final class PooledObjectCache extends BoundedLruCache {
    public PooledObjectCache(long size) {
        super(size);
    }

    @Override
    public final void entryRemoved(@NonNull Object key, Object value) {
        LruKeyCache.PoolKey poolKey = (LruKeyCache.PoolKey)key;
        poolKey.getClass();
        // The value is ignored. Only the key is recycled.
        ArrayDeque pool = LruKeyCache.PoolKey.pool;
        // The pool is a static deque shared by all instances, so offers are synchronized on it.
        synchronized(pool) {
            pool.offer(poolKey);
        }
    }
}
