/*
 * Caches Brand objects by channelId; findByKey and store both hold the same Mutex and release it
 * in finally, even when the map access throws.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexGuardedMap {
  val cache = linkedMapOf<String, Brand>()
  val mutex = Mutex()

  suspend fun findByKey(key: String): Brand? {
    mutex.lock()
    return try {
        cache[key]
    } finally {
        mutex.unlock()
    }
  }

  suspend fun store(brand: Brand) {
    mutex.lock()
    try {
        cache[brand.channelId] = brand
    } finally {
        mutex.unlock()
    }
  }
}
