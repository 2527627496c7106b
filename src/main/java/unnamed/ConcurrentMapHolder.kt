/*
 * Each new instance builds a ConcurrentHashMap with capacity 3, load factor 1 and concurrency
 * level 2.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class ConcurrentMapHolder(config: ConfigType, items: EmptyItemList) {
    init {
        ConcurrentHashMap<Any, Any>(3, 1f, 2)
    }
}
