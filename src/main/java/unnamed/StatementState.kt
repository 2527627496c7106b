/*
 * Pages through the points statement. getStatement fetches one 30-item page from the remote data
 * source and turns the HTTP outcome or thrown exception into a State for the screen. The instance
 * shares hasMorePages across calls, which decides whether Shimmer comes before the result. The
 * flow is collected on the useCase context through flowOn.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.StatementPagingDomain
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The points statement's pager (callers: StatementPointsViewModel, StatementPointsCollector,
 * the Koin factory StatementPagingStoreFactory; also known as GetGamificationStatementPointsUseCase).
 */
class StatementPagingStore(
    val repository: RemoteDataSource,
    val useCase: CoroutineDispatchers,
) {
    /**
     * Starts true and is cleared on the first collection. Nothing here sets it back, so later
     * pages and repeat calls emit only their result and no Shimmer.
     */
    var hasMorePages = true

    /*
    *  Each state represents the status of the statements list.
    * */
    sealed interface State {
        /**
         * getStatement never emits Idle.
         */
        data object Idle : State

        data object Shimmer : State

        data object NetworkError : State

        data object TimeoutError : State

        data object ExpiredSession : State

        data class Success(
            val statementPoints: StatementPagingDomain,
        ) : State

        /**
         * Built from an HTTP error, Failure carries the message and code; built from an exception,
         * it carries the throwable and its message.
         */
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null,
        ) : State

        /**
         * Carries the query term of the request that came back empty.
         */
        data class Empty(
            val term: String?,
        ) : State

        data class Append(
            val statementPoints: StatementPagingDomain,
        ) : State
    }

    /**
     * GET /api/v2/gamification/statement, one page (30 items) filtered by term, period in days
     * and the reward types joined by commas (the body of GamificationStatementPointsCoroutine).
     */
    fun getStatement(page: Int, queryTerm: String?, period: Int?, type: String?): Flow<State> = flow {
        if (hasMorePages) {
            emit(State.Shimmer)
            hasMorePages = false
        }

        // Exceptions from this call go to the catch below. SocketTimeoutException is checked
        // before IOException because it is a subclass, so a timeout gives TimeoutError rather than
        // NetworkError.
        val response = repository.fetchStatementPaging(page, 30, queryTerm, period, type)

        val code = response.code
        // Codes 0 to 299 count as success. A null code falls through to Failure with a null
        // responseCode. For example, 204 with no body gives Empty, and 500 gives Failure.
        val responseData = if (code != null && code in 0..299) {
            val body = response.body
            if (body == null) {
                State.Empty(queryTerm)
            } else {
                // Empty needs page 1 or lower with an empty item list. Null items on page 1 give
                // Success, and an empty page 2 gives Append.
                if (page <= 1 && body.items?.isEmpty() == true) {
                    State.Empty(queryTerm)
                } else if (page <= 1) {
                    State.Success(body)
                } else {
                    State.Append(body)
                }
            }
        } else if (code == 401) {
            // 401 maps to ExpiredSession instead of a generic Failure.
            State.ExpiredSession
        } else {
            State.Failure(message = response.message, responseCode = code)
        }
        emit(responseData)
    }.catch { error ->
        emit(
            when (error) {
                is SocketTimeoutException -> State.TimeoutError
                is IOException -> State.NetworkError
                else -> State.Failure(throwable = error, message = error.message)
            }
        )
    }.flowOn(useCase)
}
