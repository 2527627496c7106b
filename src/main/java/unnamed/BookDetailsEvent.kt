/*
 * Closed set of book-details events: only OpenBookDetails carries data, a BookDomain, while every
 * other case is a singleton data object.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

sealed interface BookDetailsEvent {
    data class OpenBookDetails(val book: BookDomain) : BookDetailsEvent

    data object OpenReviews : BookDetailsEvent

    data object ShareBook : BookDetailsEvent

    data object ExpiredSession : BookDetailsEvent

    data object ReviewSubmitted : BookDetailsEvent

    data object ReviewSubmitError : BookDetailsEvent
}
