package unnamed

import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupPlansParentDomain

class BooksDeliveredGroupPlansViewModel(
    val repository: SubscriberApi,
    val dispatcher: CoroutineDispatchers,
) {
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
