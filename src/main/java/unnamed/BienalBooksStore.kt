/*
 * Holds three injected dependencies and defines BienalBooksState, a closed set of six states. Only
 * Success carries data, and only Error carries a cause, which defaults to null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BienalBooksDomain

internal class BienalBooksStore(
    private val bookSource: BienalBooksRepository,
    private val sessionManager: SubscriberRepository2,
    private val errorReporter: CoroutineDispatchers
) {
    sealed class BienalBooksState {
        data object Loading : BienalBooksState()

        data class Success(val bienalBooks: BienalBooksDomain) : BienalBooksState()

        data object NetworkError : BienalBooksState()

        data class Error(val throwable: Throwable? = null) : BienalBooksState()

        data object ExpiredSession: BienalBooksState()

        data object Idle : BienalBooksState()
    }
}
