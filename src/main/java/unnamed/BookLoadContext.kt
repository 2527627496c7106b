/*
 * Bundles a book API, a session store and a CoroutineDispatchers value with a sealed set of
 * outcomes for one book load.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

// Holds the dependencies for loading books and the possible load states.
class BookLoadContext(
    val bookApi: BookApi,
    val sessionStore: SubscriberRepository2,
    val tokenProvider: CoroutineDispatchers
) {
    /**
     * A load ends in one of five states, and only Success and Error carry data: the books or the
     * throwable.
     */
    sealed class BookLoadState {
        data object Loading : BookLoadState()
        data class Success(val books: List<BookDomain>) : BookLoadState()
        data object NetworkError : BookLoadState()
        data object ExpiredSession : BookLoadState()
        data class Error(val throwable: Throwable) : BookLoadState()
    }
}
