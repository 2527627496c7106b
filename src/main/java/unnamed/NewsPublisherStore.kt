/*
 * Holds the UI-facing state types for syncing news publishers: a state wrapper that defaults to
 * Idle, plus a sealed set of sync outcomes.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain

class NewsPublisherStore(
    val store: NewsPublisherRepository,
    val dispatcher: CoroutineDispatchers,
) {

    data class GetNewsPublishersState(val syncState: NewsPublishersSyncState = NewsPublishersSyncState.Idle) {
        companion object {
            /**
             * Gives the same result as the constructor.
             */
            fun of(syncState: NewsPublishersSyncState) = GetNewsPublishersState(syncState)
        }
    }


    /**
     * Being sealed, a `when` over these cases can be exhaustive without an else branch.
     */
    sealed interface NewsPublishersSyncState {
        data object Idle : NewsPublishersSyncState

        data object Loading : NewsPublishersSyncState

        data object NetworkError : NewsPublishersSyncState

        /**
         * Both fields may be null.
         */
        data class Failure(val message: String?, val responseCode: Int?) : NewsPublishersSyncState

        data class Success(val publisherList: List<NewsPublisherDomain>) : NewsPublishersSyncState

        data object TimeoutError : NewsPublishersSyncState
        data object ExpiredSession : NewsPublishersSyncState
    }
}
