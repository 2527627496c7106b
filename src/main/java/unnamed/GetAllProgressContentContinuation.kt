package unnamed

import br.com.brisarix.goldebooks.domain.model.AllProgressContent

/**
 * Normalises every href in the fetched progress so each starts with a slash, then emits the result
 * once. Null lists and a null reader stay null rather than becoming empty.
 */
suspend fun GetAllProgressContentUseCase.getAllProgressContent(
    bookId: Long,
    collector: EventCollector<ResultBox<AllProgressContent>>
) {
    collector.emit(
        ResultBox(
            repository.fetchAllProgressContent(bookId).let {
                it.copy(
                    domainProgressReader = it.domainProgressReader?.copy(
                        ebookHref = it.domainProgressReader.ebookHref?.withLeadingSlash()
                    ),
                    readerBookmarkList = it.readerBookmarkList?.map { readerBookmark ->
                        readerBookmark.copy(
                            href = readerBookmark.href.withLeadingSlash()
                        )
                    },
                    ebookReaderHighlightList = it.ebookReaderHighlightList?.map { highlightBook ->
                        highlightBook.copy(
                            href = highlightBook.href.withLeadingSlash()
                        )
                    }
                )
            }
        )
    )
}
