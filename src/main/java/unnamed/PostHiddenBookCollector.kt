/*
 * Flips one book's hidden flag on the server. It emits Loading first, then sends a single-book
 * request through the use case's repository. Last, it emits the state that mapState builds from
 * the response.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.request.HiddenBookListItemRequest
import br.com.brisarix.goldebooks.domain.model.request.HiddenBooksRequest

class PostHiddenBookCollector(
    private val state: PostHiddenBookUseCase.PostHiddenState,
    private val domain: BookDomain,
    private val useCase: PostHiddenBookUseCase
)  {

    suspend fun collect(
        result: EventCollector<Any?>
    ) {
        // Loading goes out before the network call, so observers see progress while the call
        // waits.
        result.emit(state.syncState(PostHiddenBookUseCase.SyncState.Loading))

        // Toggles the flag. True becomes false, while false or null becomes true, so an unknown
        // state is treated as visible.
        val hidden:Boolean = domain.isHidden != true
        val id: Long = domain.id
        val subscriberId: Long? = domain.subscriberId
        val  collectionId: Long? = domain.collectionId

        val hiddenBookListItemRequest= HiddenBookListItemRequest(bookId=id, collectionId=collectionId, subscriberId=subscriberId)
        val hiddenBooksRequest:HiddenBooksRequest = HiddenBooksRequest(hidden = hidden, books = listOf(hiddenBookListItemRequest))

        val response: ApiResponse = useCase.audiobookRepository.postHiddenBooks(hiddenBooksRequest)
        // The same toggled value is passed again to build the resulting state.
        val newState = PostHiddenBookUseCase.mapState(response,null,domain.isHidden != true,state)
        result.emit(newState)
    }
}
