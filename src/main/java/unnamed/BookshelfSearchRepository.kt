/*
 * Turns bookshelf searches into flows of UI states. search builds a cold flow whose body runs a
 * BookshelfFetchCoroutine that is handed this repository, so the fetch can reach the data source,
 * the local store and lastSearchType. The error mapping sits after flowOn, so exceptions thrown by
 * the body on the dispatcher become a final State before they reach the collector.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BookshelfSearchRepository(val dataSource: RemoteDataSource2, val localStore: AppStateSource, val dispatcher: CoroutineDispatchers) {
    /**
     * Starts as NONE before any search; each fetch coroutine gets this repository and so can see
     * the current value.
     */
    var lastSearchType: LastSearchType = LastSearchType.NONE

    /**
     * One page of the search as UI states, run on the dispatcher. A null type keeps the last
     * search type. A thrown connection or timeout error ends the flow with NetworkError or
     * TimeoutError, any other with Failure.
     */
    fun search(
        page: Int,
        query: String?,
        filter: String?,
        list: List<FilterItemDomain>?,
        type: LastSearchType? = null
    ): Flow<State> =
        flow { BookshelfFetchCoroutine(type, page, this@BookshelfSearchRepository, query, filter, list)(this) }
            .flowOn(dispatcher)
            .catch { e ->
                emit(
                    when (e) {
                        is ConnectException, is UnknownHostException -> State.NetworkError
                        is SocketTimeoutException -> State.TimeoutError
                        else -> State.Failure(throwable = e)
                    }
                )
            }

    /**
     * States a search flow can emit. Failure carries whatever is known of the throwable, message
     * and response code, each of which defaults to null.
     */
    abstract class State {
        data object Shimmer : State()
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null,
        ) : State()
        data class Success(val bookshelfDomain: BookshelfDomain) : State()
        data class Append(val bookshelfDomain: BookshelfDomain) : State()
        data object Idle : State()
        data object EmptyTermSearch : State()
        data object EmptyFilterSearch : State()
        data object ExpiredSession : State()
        data object NetworkError : State()
        data object TimeoutError : State()
    }
}
