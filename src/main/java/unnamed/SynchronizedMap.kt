package unnamed

/**
 * Keeps a mutex beside an insertion-ordered map; callers are expected to hold mutex while touching
 * entries.
 */
class SynchronizedMap<K, V> {
    val mutex: MutexHandle = MutexFactory.create()
    val entries: LinkedHashMap<K, V> = LinkedHashMap()
}
