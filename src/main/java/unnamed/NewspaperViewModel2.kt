package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.HttpException

/**
 * The "see more" list of newspapers or magazines (NewsMagazinesListActivity; compiled name
 * NewsMagazinesListViewModel): pages GET /api/v1/news/newspaper or /api/v1/news/magazine and
 * hands the list's actions to the activity as UiEvents.
 */
class NewspaperViewModel2(
    val api: GoldEbooksApi,
) : ViewModel() {

    /** Newspapers (true, the default when the intent says nothing) or magazines. */
    var isNews = true

    /**
     * Buffered so events sent before the screen starts collecting wait for it; receiveAsFlow hands
     * each event to one collector only.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again after rotation reuses
     * them instead of reloading.
     */
    val newspapers: Flow<PagingData<NewspaperMagazineDomain>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) { EditionsPagingSource(api) { isNews } }
            .flow
            .cachedIn(viewModelScope)

    sealed interface UiEvent {
        data object OnBack : UiEvent
        data class OnDetails(val domain: NewspaperMagazineDomain) : UiEvent
        data object OnEmptyState : UiEvent
        data object OnExpiredSession : UiEvent
        data class OnFailure(val throwable: Throwable?) : UiEvent
        data object OnNetworkError : UiEvent
        data object OnTimeoutError : UiEvent
    }

    /** The list's actions (compiled as updateAction), handed to the activity. */
    fun updateAction(event: UiEvent) {
        // trySend never suspends; if the buffer is full the event is dropped.
        eventChannel.trySend(event)
    }

    /** A failed page load, told apart the way the news screens tell their failures apart. */
    fun onLoadError(throwable: Throwable) {
        // SocketTimeoutException is an IOException, so it must be tested first or timeouts would
        // surface as network errors; HTTP codes other than 401 fall through to OnFailure.
        updateAction(
            when {
                throwable is HttpException && throwable.code() == 401 -> UiEvent.OnExpiredSession
                throwable is SocketTimeoutException -> UiEvent.OnTimeoutError
                throwable is IOException -> UiEvent.OnNetworkError
                else -> UiEvent.OnFailure(throwable)
            }
        )
    }

    private class EditionsPagingSource(
        private val api: GoldEbooksApi,
        private val isNews: () -> Boolean,
    ) : PagingSource<Int, NewspaperMagazineDomain>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewspaperMagazineDomain> {
            // A null key means the first load.
            val page = params.key ?: 1
            return try {
                val response = if (isNews()) api.getNewsNewspaper(page, PAGE_SIZE) else api.getNewsMagazine(page, PAGE_SIZE)
                val paginated = response?.paginated
                val items = paginated?.itemsList.orEmpty().map { it.toDomain() }
                val totalPages = paginated?.totalPages ?: 0L
                // Page 2 with 15 items and totalPages 3 gives prevKey 1 and nextKey 3; page 3
                // gives no nextKey, and an empty page ends paging whatever totalPages says.
                LoadResult.Page(
                    data = items,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (items.isNotEmpty() && page < totalPages) page + 1 else null,
                )
            } catch (e: HttpException) {
                LoadResult.Error(e)
            } catch (e: IOException) {
                LoadResult.Error(e)
            }
        }

        /**
         * Null makes a refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, NewspaperMagazineDomain>): Int? = null
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
