/*
 * Stores one value per thread. The main thread uses a plain field without locking. Other threads
 * read a map held in an AtomicReference without locking, while writers synchronize on lock. A
 * writer either overwrites an existing slot in place or replaces the whole map with
 * current.newWith.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ThreadLocalValue2<T> {
    private var mainThreadValue: T? = null
    private val map = AtomicReference(emptyThreadMap)
    private val lock = Any()

    var value: T?
        get() {
            val threadId = currentThreadId()
            if (threadId == mainThreadId) {
                return mainThreadValue
            }
            val current = map.get()
            val index = current.find(threadId)
            @Suppress("UNCHECKED_CAST")
            return if (index >= 0) current.values[index] as T? else null
        }
        set(newValue) {
            val threadId = currentThreadId()
            if (threadId == mainThreadId) {
                mainThreadValue = newValue
                return
            }
            synchronized(lock) {
                val current = map.get()
                val index = current.find(threadId)
                if (index >= 0) {
                    current.values[index] = newValue
                    return
                }
                // Only a thread without a slot publishes a new map; readers keep whichever map
                // they already fetched.
                map.set(current.newWith(threadId, newValue))
            }
        }
}
