/*
 * Wraps a PagingSource factory so that every source it creates is recorded, and drain invalidates
 * all the recorded sources at once.
 */
package unnamed

import androidx.paging.PagingSource

internal class DisposableRegistry<Key : kotlin.Any, Value : kotlin.Any>(
    private val factory: () -> PagingSource<Key, Value>,
) : () -> PagingSource<Key, Value> {

    private val lock = SynchronizedObject()
    private var items: List<PagingSource<Key, Value>> = emptyList()

    override operator fun invoke() = factory().also { s ->
        synchronized(lock) { items = items + s }
    }

    fun drain() {
        // The list is swapped under the lock, and invalidation runs outside it on sources that are
        // still valid.
        synchronized(lock) {
            val old = items
            items = emptyList()
            old
        }.forEach { if (!it.invalid) it.invalidate() }
    }

}
