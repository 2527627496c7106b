/*
 * Carries the repository, session and dispatcher dependencies, plus DetailsState: Loading, Success
 * with the details, Failure with a nullable message and code, and object states for timeout,
 * network, expired-session and not-found outcomes.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SearchBookDetailsDomain

class BookDetailsController(
    val repository: AudiobookRepository,
    val session: SubscriberRepository2,
    val config: CoroutineDispatchers
) {

    sealed interface DetailsState {
        data object Loading : DetailsState
        data class Success(val details: SearchBookDetailsDomain) : DetailsState
        data class Failure(val message: String?, val responseCode: Int?) : DetailsState
        data object TimeoutError : DetailsState
        data object NetworkError : DetailsState
        data object ExpiredSession : DetailsState
        data object NotFound : DetailsState
    }
}
