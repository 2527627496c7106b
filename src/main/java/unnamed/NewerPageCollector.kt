/*
 * Relays indexed page events downstream, unwrapping each value. Events are passed on only in
 * strictly increasing index order, tracked through a cursor shared with the caller.
 */
package unnamed

import kotlin.collections.IndexedValue

class NewerPageCollector<T : Any>(
    private val downstream: EventCollector<PageEvent<T>>,
    private val lastIndex: GuidedViewCursor
) : EventCollector<IndexedValue<PageEvent<T>>> {

    override suspend fun emit(value:  IndexedValue<PageEvent<T>>) {
        collectIfNewer(value)
    }

    // Forwards only events whose index is past the last one forwarded
    suspend fun collectIfNewer(indexedValue: IndexedValue<PageEvent<T>>) {
        if (indexedValue.index > lastIndex.index) {
            downstream.emit(indexedValue.value)
            // The cursor is updated only after a successful emit. Equal or lower indexes that
            // arrive later are dropped, so duplicates never reach downstream.
            lastIndex.index = indexedValue.index
        }
    }

}
