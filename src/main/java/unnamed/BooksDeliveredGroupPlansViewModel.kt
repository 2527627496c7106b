package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupPlansParentDomain
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The delivered-books screen's use case (known as BooksDeliveredGroupPlansViewModel in this file and
 * as BooksDeliveredUseCase to its callers: joined on the callers' name): the plan groups of the
 * subscriber's delivered books (SubscriberApi.fetchSubscriber = GET my-skeelo/plans-book-delivered)
 * and the paged delivery history (GoldEbooksApi.getBooksDelivered).
 */
class BooksDeliveredUseCase(
    val repository: SubscriberApi,
    val dispatcher: CoroutineDispatchers,
    val api: GoldEbooksApi,
) {
    /** Loading, then the plan groups (a 401 is an expired session, another error code a failure). */
    fun getBooksDeliveredGroupPlans(): Flow<BooksDeliveredGroupPlansUiState> = flow {
        emit(BooksDeliveredGroupPlansUiState.Loading)
        @Suppress("UNCHECKED_CAST")
        val response = repository.fetchSubscriber() as ApiResponse<BooksDeliveredGroupPlansParentDomain?>
        val body = response.body
        emit(
            when {
                response.code == 401 -> BooksDeliveredGroupPlansUiState.ExpiredSession
                (response.code ?: 0) in 200..299 && body != null ->
                    BooksDeliveredGroupPlansUiState.Success(body)
                else -> BooksDeliveredGroupPlansUiState.Failure(message = response.message, responseCode = response.code)
            }
        )
    }.catch { handleError(it) }

    /** The delivery history, one period (month) with its plan groups an item, for the given filters. */
    fun getBooksDelivered(
        term: String?,
        years: String?,
        months: String?,
        types: String?,
        order: String?,
        planId: Int?,
        onPageLoaded: PageLoadCallback?,
    ): Flow<PagingData<BooksDeliveredItemDomain>> =
        Pager(PagingConfig(pageSize = 20)) {
            BooksDeliveredPagingSource(api, term, years, months, types, order, planId, onPageLoaded)
        }.flow

    /**
     * The screen is in exactly one of these states at a time.
     */
    sealed interface BooksDeliveredGroupPlansUiState {
        data object Idle : BooksDeliveredGroupPlansUiState
        data object Loading : BooksDeliveredGroupPlansUiState
        /**
         * All fields are optional, so a failure may carry none of the details.
         */
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null,
        ) : BooksDeliveredGroupPlansUiState

        data object NetworkError : BooksDeliveredGroupPlansUiState
        data object TimeoutError : BooksDeliveredGroupPlansUiState
        /**
         * Distinct from Failure so an expired session can be handled separately.
         */
        data object ExpiredSession : BooksDeliveredGroupPlansUiState
        data class Success(
            val booksDeliveredGroupPlansParentDomain: BooksDeliveredGroupPlansParentDomain,
        ) : BooksDeliveredGroupPlansUiState
    }
}
