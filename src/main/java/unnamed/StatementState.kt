package unnamed

import br.com.brisarix.goldebooks.domain.model.StatementPagingDomain

class StatementState(
    val repository: RemoteDataSource,
    val useCase: CoroutineDispatchers,
) {
    /**
     * Starts true; stays true until paging finds no further statement page.
     */
    var hasMorePages = true

    /*
    *  Each state represents the status of the statements list.
    * */
    sealed interface State {
        data object Idle : State

        data object Shimmer : State

        data object NetworkError : State

        data object TimeoutError : State

        data object ExpiredSession : State

        data class Success(
            val statementPoints: StatementPagingDomain,
        ) : State

        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null,
        ) : State

        /**
         * term records what the empty result applies to and may be null.
         */
        data class Empty(
            val term: String?,
        ) : State

        /**
         * Carries a further page to add to the list, unlike Success, which holds a full result.
         */
        data class Append(
            val statementPoints: StatementPagingDomain,
        ) : State
    }
}
