/*
 * Posts a bookmark through the handler's socket source and emits the returned result to the
 * collector.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderBookmark

suspend fun postBookmark(
    store: SocketHandler,
    bookId: Long,
    bookmark: RemoteReaderBookmark,
    secondaryId: Long?,
    collector: EventCollector
) {
    val result = store.socketSource.postBookmark(bookId, bookmark, secondaryId)
    collector.emit(result)
}
