package unnamed

import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType

class BookshelfSearchRepository(val dataSource: RemoteDataSource2, val localStore: SubscriberRepository2, val dispatcher: CoroutineDispatchers) {
    /**
     * Starts as NONE until a search sets it.
     */
    var lastSearchType: LastSearchType = LastSearchType.NONE

    companion object {
        @JvmStatic
        fun searchFlow(
            repository: BookshelfSearchRepository,
            page: Int,
            query: String,
            filter: String,
            list: List<*>,
            type: LastSearchType?,
            defaultsMask: Int
        ): CatchFlow {
            // Bit 0x20 of the mask selects the default search type (null)
            val searchType = if ((defaultsMask and 0x20) != 0) null else type
            val fetch = BookshelfFetchCoroutine(searchType, page, repository, query, filter, list)
            val fetchFlow = FlowOperators.flowOn(BuilderFlow(fetch), repository.dispatcher)
            val errorHandler = BookshelfFetchErrorHandler(repository)
            return CatchFlow(fetchFlow, errorHandler)
        }
    }

    /**
     * UI states for a search: Success replaces results, Append adds a further page, and the empty
     * states separate empty term from empty filter results.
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
