/*
 * Returns a block that, run on a ValueEmitter, collects one ebook's bookmark rows from the
 * memory-cache DAO on ioDispatcher and emits each list mapped field by field into ReaderBookmark
 * objects.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

internal fun ReaderDataRepository.getBookmarksByEbookIdBlock(
    ebookId: Long
): suspend ValueEmitter<List<ReaderBookmark>>.() -> Unit = {
    val collector = this
    dataStore.memoryCache.dao.lookupItem(ebookId).flowOn(ioDispatcher).collect { bookmarks ->
        collector.emit(
            bookmarks.map { cb ->
                ReaderBookmark(
                    cb.id,
                    cb.resourceIndex,
                    cb.creationAt,
                    cb.href,
                    cb.type,
                    cb.title,
                    cb.location,
                    cb.locatorText
                )
            }
        )
    }
}
