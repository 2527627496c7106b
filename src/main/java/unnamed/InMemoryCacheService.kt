/*
 * Keeps named caches in insertion order and passes memory trim events on to each cache. The
 * MemoryCallbacks built from this service is registered on the given context at construction and
 * unregistered from applicationContext in close().
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InMemoryCacheService(context: Context?) : CacheService, TrimLevel {

    val applicationContext: Context? = context?.applicationContext

    val caches = LinkedHashMap<String, Cache>()

    val memoryCallbacks: MemoryCallbacks

    init {
        MutexFactory.create()

        memoryCallbacks = MemoryCallbacks(this)
        context?.registerComponentCallbacks(memoryCallbacks)
    }

    override fun trimMemory(level: TrimLevel.Event) {
        caches.onEach { (_, cache) ->
            cache.trimMemory(level)
        }
    }

    override fun close() {
        applicationContext?.unregisterComponentCallbacks(memoryCallbacks)

        // The caches are closed in a coroutine launched on GlobalScope, so close() may return
        // before the caches have finished closing.
        GlobalScope.launch {
            caches.onEach { (_, cache) ->
                cache.close()
            }
        }
    }
}
