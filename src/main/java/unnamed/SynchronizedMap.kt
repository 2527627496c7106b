/*
 * Bundles a coroutine Mutex with an insertion-ordered map; nothing here takes the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SynchronizedMap<K, V> {
    val mutex: Mutex = Mutex()
    val entries: LinkedHashMap<K, V> = LinkedHashMap()
}
