/*
 * Loads one page of rewards as a flow of list states. It emits Loading or Appending, picks a
 * remote call from the search type, then emits Success with the mapped page. The request runs on
 * ioDispatcher, while catch runs in the collector's context. Catch turns errors into network,
 * timeout, expired-session, empty or failure states, using the search type stored in a field to
 * choose the empty state.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType
import br.com.brisarix.goldebooks.domain.model.RewardsListDomain
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

/**
 * Use-case that supports paginated loading for rewards.
 *
 * Main responsibilities:
 * 1. Fetch a page for a given (mode, page, searchTerm).
 * 2. First page => shows 'Loading'.
 * 3. Subsequent pages => shows 'Appending'.
 * 4. Maps the data to RewardListDomain, maintaining the page's appending semantics.
 */
class RewardsSearch(
    private val remoteDataSource: RemoteDataSource,
    private val ioDispatcher: IoDispatcher
) {

    /**
     * Written on each collection of search and read by its catch block to map a 404.
     */
    private var lastSearchType: LastSearchType = LastSearchType.NONE

    /**
     * Search or load next page
     *
     * @param mode The current tab.
     * @param pageNumber The page number to fetch (1 for first page).
     * @param searchTerm Optional search keyword.
     */
    fun search(mode: Int,
               pageNumber: Int,
               searchTerm: String?,
               param1: String?,
               param2: String?,
               param3: String?,
               type: LastSearchType?): Flow<ListState> = flow {

        // Check if this is the first page
        val usingAppend = (pageNumber > 1)

        // Any page below 2 emits Loading; for example, page 3 emits Appending.
        emit(if (usingAppend) ListState.Appending else ListState.Loading)

        // A null type counts as NONE and is recorded before the request, so a failing request
        // still sees it.
        lastSearchType = type ?: LastSearchType.NONE

        val result = when(lastSearchType) {
            LastSearchType.TERM -> remoteDataSource.fetchList(pageNumber = pageNumber, searchTerm = searchTerm)
            // Only the filter branch forwards mode and the three params.
            LastSearchType.FILTER -> remoteDataSource.fetchFilteredList(
                mode = mode,
                pageNumber = pageNumber,
                truckId = param1,
                branchId = param2,
                displayNames = param3
            )
            // With no params and an empty term, null is sent; for example, "" becomes null.
            // Otherwise searchTerm is sent as it is, and the params are ignored.
            LastSearchType.NONE -> if (searchTerm.isNullOrEmpty() &&
                param1.isNullOrEmpty() &&
                param2.isNullOrEmpty() &&
                param3.isNullOrEmpty()
            ) {
                remoteDataSource.fetchList(pageNumber = pageNumber, searchTerm = null)
            } else {
                remoteDataSource.fetchList(pageNumber = pageNumber, searchTerm = searchTerm)
            }
        }

        // Map the data, appending to existing, or replacing if page=1 + search
        val domain = result.data.toDomainListForSearch(usingAppend)

        // Success is emitted for first and later pages alike; the append flag only reaches the
        // mapping.
        emit(ListState.Success(domain))
    }.flowOn(ioDispatcher).catch { throwable ->
        when (throwable) {
            is UnknownHostException -> emit(ListState.NetworkError)
            is TimeoutException -> emit(ListState.TimeoutError)
            is SocketTimeoutException -> emit(ListState.TimeoutError)
            is HttpException -> {
                when (throwable.code()) {
                    HTTP_STATUS_CODE_EXPIRED_SESSION -> emit(ListState.ExpiredSession)

                    ItemFetchErrorHandler.HTTP_STATUS_CODE_NOT_FOUND -> {
                        // A 404 means no results, on appended pages too, and the recorded search
                        // type picks which empty state is emitted.
                        when(lastSearchType) {
                            LastSearchType.TERM -> emit(ListState.EmptyTermSearch)
                            LastSearchType.FILTER -> emit(ListState.EmptyFilterSearch)
                            LastSearchType.NONE -> emit(ListState.Empty)
                        }
                    }

                    else -> {
                        // Other HTTP errors carry the response's message and status code.
                        emit(
                            ListState.Failure(
                                throwable = throwable,
                                message = throwable.message(),
                                responseCode = throwable.code()
                            )
                        )
                    }
                }
            }

            else -> {
                // Any other error, mapping failures included, becomes a Failure with the
                // throwable's message and no response code.
                emit(ListState.Failure(throwable = throwable, message = throwable.message))
            }
        }
    }

    // States emitted by search
    sealed interface ListState {
        data object Idle : ListState
        data object Loading : ListState
        data object Appending : ListState
        data object Empty : ListState
        data object EmptyFilterSearch : ListState
        data object EmptyTermSearch : ListState
        data class Success(val rewardsListDomain: RewardsListDomain?) : ListState
        data class Append(val rewardsListDomain: RewardsListDomain?) : ListState
        data class Failure(val throwable: Throwable? = null, val message: String? = null, val responseCode: Int? = null) : ListState
        data object NetworkError : ListState
        data object TimeoutError : ListState
        data object ExpiredSession : ListState
    }
}
