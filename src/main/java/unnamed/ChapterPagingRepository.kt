/*
 * Builds a chapter-page flow whose producer runs on the injected dispatcher and whose errors go to
 * a delete-chapter error handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

class ChapterPagingRepository(
    private val remoteSource: AudiobookRepository,
    private val localSource: BookClubRepository,
    private val fileStorage: FileStorage,
    private val dispatcher: CoroutineDispatcher
) {
    fun loadChapterPages(domain: ChapterDomain, maxPages: Int?, bookId: String): FlowWrapper {
        val producer = DeleteLocalChapterContinuation(this, bookId, domain, maxPages, null)
        // The producer is wrapped in a builder flow and moved onto the dispatcher before being
        // paired with the error handler.
        return FlowWrapper(
            flowOn(BuilderFlow(producer), dispatcher),
            DeleteChapterErrorHandler()
        )
    }
}
