package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * One publisher's editions (NewsMagazinesListByIdActivity; absent everywhere, written from the
 * activity, its compiled EventForwarder and NewsListContent.java): pages of
 * GET /api/v1/news/{publisher_id}; the screen's actions and the load's outcome reach the activity
 * as [Event]s.
 */
class NewsMagazinesListByIdViewModel(
    private val api: GoldEbooksApi,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    sealed interface Event {
        data object Close : Event
        data class MagazineOpened(val magazine: NewspaperMagazineDomain) : Event
        data object EmptyState : Event
        data object LoginRequired : Event
        data class Failure(val error: Throwable) : Event
        data object LoadingShown : Event
        data object LoadingHidden : Event
        data object Retry : Event
    }

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    private val _magazines = MutableStateFlow<List<NewspaperMagazineDomain>>(emptyList())
    val magazines: StateFlow<List<NewspaperMagazineDomain>> = _magazines.asStateFlow()

    /** The publisher's logo the answer carries, for the header. */
    private val _logo = MutableStateFlow<String?>(null)
    val logo: StateFlow<String?> = _logo.asStateFlow()

    var retryCount = 0
    private var nextPage = 1
    private var hasMore = true
    private var loading = false

    /** The screen's actions (compiled as updateAction, EventForwarder), handed to the activity. */
    fun updateAction(event: Event) {
        eventChannel.trySend(event)
    }

    /** The first page of the publisher's editions, replacing what was shown. */
    suspend fun loadMagazines(pressId: Int) {
        nextPage = 1
        hasMore = true
        _magazines.value = emptyList()
        loadPage(pressId)
    }

    /** The next page, once the list's end is reached; nothing while a page loads or none is left. */
    fun loadMore(pressId: Int) {
        if (loading || !hasMore || nextPage == 1) return
        viewModelScope.launch { loadPage(pressId) }
    }

    private suspend fun loadPage(pressId: Int) {
        if (loading) return
        loading = true
        val first = nextPage == 1
        if (first) updateAction(Event.LoadingShown)
        try {
            val response = withContext(dispatcher) { api.getNewsByPublisherId(pressId, nextPage, PAGE_SIZE) }
            if (response.code() == 401) {
                updateAction(Event.LoginRequired)
                return
            }
            if (!response.isSuccessful) throw HttpException(response)
            val body = response.body()
            if (first) _logo.value = body?.bigLogoImage
            val paginated = body?.paginated
            val items = paginated?.itemsList.orEmpty().map { it.toDomain() }
            _magazines.value = _magazines.value + items
            hasMore = items.isNotEmpty() && nextPage < (paginated?.totalPages ?: 0L)
            nextPage++
            if (first && items.isEmpty()) updateAction(Event.EmptyState)
        } catch (e: HttpException) {
            updateAction(Event.Failure(e))
        } catch (e: IOException) {
            updateAction(Event.Failure(e))
        } finally {
            loading = false
            if (first) updateAction(Event.LoadingHidden)
        }
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
