package unnamed

import java.util.concurrent.ConcurrentHashMap

object CacheHolder {
    @JvmField
    val initialCapacity = 0

    init {
        // Created and discarded; nothing keeps a reference to it.
        ConcurrentHashMap<Any, Any>()
    }
}
