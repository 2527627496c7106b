/*
 * Emits Loading, then sends one request that marks every given book hidden or unhidden. Each book
 * is identified by its id, collection id and subscriber id. Finally it emits the state built from
 * the response, the book count and the incoming state.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.request.HiddenBookListItemRequest
import br.com.brisarix.goldebooks.domain.model.request.HiddenBooksRequest

import kotlinx.coroutines.flow.FlowCollector

// Body of the flow built by PostHiddenBookUseCase.postHiddenList
private suspend fun FlowCollector<PostHiddenBookUseCase.PostHiddenState>.postHiddenList(
    state: PostHiddenBookUseCase.PostHiddenState,
    isHidden: Boolean,
    books: List<BookDomain>,
    useCase: PostHiddenBookUseCase
){
    emit(PostHiddenBookUseCase.PostHiddenState.of(PostHiddenBookUseCase.SyncState.Loading))
    val response = useCase.audiobookRepository.postHiddenBooks(
        HiddenBooksRequest(
            hidden = isHidden,
            books = books.map { book ->
                HiddenBookListItemRequest(
                    id = book.id,
                    collectionId = book.collectionId,
                    subscriberId = book.subscriberId
                )
            }
        )
    )
    // with(useCase) brings the use case's toPostHiddenState extension into scope, and total is the
    // number of books sent, for example 3 for three books.
    val outcome = with(useCase) {
        response.toPostHiddenState(
            total = books.size,
            isHiding = isHidden,
            state = state
        )
    }
    emit(outcome)
}
