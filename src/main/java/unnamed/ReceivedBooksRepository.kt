package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The books a subscriber received with a plan (and carrier), read from the API with the stored token
 * (AudiobookRepository.fetchBookPurchase), each answer wrapped in a Result. ReceivedBooksViewModel reads it.
 */
class ReceivedBooksRepository(
    private val repository: AudiobookRepository,
    private val appState: AppStateSource,
    private val dispatcher: CoroutineDispatchers,
) {
    fun getReceivedBooks(planId: Long?, carrier: String?): Flow<Result<List<BookDomain>>> =
        flow { emit(runCatching { repository.fetchBookPurchase(appState.getUserToken().orEmpty(), planId, carrier) as List<BookDomain> }) }
            .flowOn(dispatcher)
}
