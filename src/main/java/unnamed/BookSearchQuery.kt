package unnamed

import br.com.brisarix.goldebooks.domain.model.request.ProgressRequest

/** The book, its page and the progress to send for it. */
data class BookSearchQuery(
    val bookId: Long,
    val pageId: Long?,
    val progressRequest: ProgressRequest
)
