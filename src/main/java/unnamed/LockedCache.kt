/*
 * Wraps a CacheStore so that each containment check, lookup and get-or-create runs while holding
 * one private lock.
 */
package unnamed

internal class LockedCache(
    private val cache: CacheStore,
) {
    private val lock = Any()

    fun containsKey(key: CacheKey): Boolean = synchronized(lock) { cache.entriesByKey.containsKey(key) }

    operator fun get(key: CacheKey): CacheEntry? = synchronized(lock) { cache.get(key) }

    fun getOrCreate(key: CacheKey): CacheEntry = synchronized(lock) { cache.getOrCreate(key) }
}
