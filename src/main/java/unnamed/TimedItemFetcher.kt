/*
 * Returns the repository's removeBookmark flow with its upstream moved onto mapper by flowOn.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn

class TimedItemFetcher(
    val dataSource: EbookReaderRepository,
    val mapper: IoDispatcher
) {
        suspend fun loadItems(bookmark: Long) = dataSource.removeBookmark(bookmark).flowOn(mapper)
}
