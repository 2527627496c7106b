/*
 * When an ebook id is given, deletes its files, cache, book club data and audiobook. It then
 * deletes the record and emits success. A null recordId throws there, and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Unit>>.DeleteWhenReaderEbookError(
    metadata: EbookMetadata,
    ebookId: String?,
    recordId: Long?
): Unit = with(metadata) {
    if (ebookId != null) {
        fileStorage.deleteFiles(ebookId)
        fileStorage.deleteCache(ebookId)
        bookClubRepository.deleteBookClubData(ebookId)
        audiobookRepository.deleteAudiobook(ebookId)
    }
    val id = recordId!!
    fileStorage.deleteRecord(id)
    ebookReaderRepository.getBookmark(id)
    emit(Result.success(Unit))
}
