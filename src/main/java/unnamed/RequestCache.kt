/*
 * Concurrent map of cached values keyed by CacheKey instances, which compare by identity.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

internal class RequestCache {

    val cache = ConcurrentHashMap<CacheKey<*>, Any>()

    class CacheKey<T>
}
