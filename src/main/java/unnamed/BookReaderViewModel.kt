package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NewsDetailsViewModel.GetNewsDetailsState
import unnamed.NewsDetailsViewModel.SyncState

/**
 * The news details screen's view model (NewsDetailsActivity; EthFactory builds it): the edition by
 * id (GET /api/v1/ebook/{id}, kept as selectedBook for the reader) and the publisher's other
 * editions (GET /api/v1/news/{publisher_id}); the screen's actions reach the activity as
 * ReaderEvents.
 */
class BookReaderViewModel(
    @JvmField val api: GoldEbooksApi,
    @JvmField val bookRepository: BookReaderRepository,
    @JvmField val dispatchers: CoroutineDispatcher,
) : ViewModel() {

    /**
     * No replay and no buffer: an event waits until the activity collects it.
     */
    @JvmField
    val eventChannel = MutableSharedFlow<ReaderEvent>()

    /**
     * Outside code gets read-only views, while the underscored holders stay writable here.
     */
    @JvmField
    val events = eventChannel.asSharedFlow()

    @JvmField
    val _newsDetailsState = MutableStateFlow(GetNewsDetailsState())

    @JvmField
    val newsDetailsState = _newsDetailsState.asStateFlow()

    @JvmField
    val _magazinesState = MutableStateFlow(emptyList<NewspaperMagazineDomain>())

    @JvmField
    val magazinesState = _magazinesState.asStateFlow()

    @JvmField
    val _isLoading = MutableStateFlow(false)

    @JvmField
    val isLoading = _isLoading.asStateFlow()

    @JvmField
    val _hasError = MutableStateFlow(false)

    @JvmField
    val hasError = _hasError.asStateFlow()

    @JvmField
    var selectedBook: BookDomain? = null

    /** Loads the edition and its publisher's other editions (the screen calls it with the intent's ids). */
    fun load(newsItemId: Long, publisherId: Int) {
        viewModelScope.launch {
            _newsDetailsState.value = GetNewsDetailsState(SyncState.Loading)
            _newsDetailsState.value = GetNewsDetailsState(fetchEdition(newsItemId))
        }
        loadMagazines(publisherId)
    }

    private suspend fun fetchEdition(newsItemId: Long): SyncState =
        try {
            val response = withContext(dispatchers) { api.getEbookById(newsItemId, null) }
            val body = response.body()
            when {
                response.isSuccessful && body != null -> {
                    val book = BookDomainMapper.toBookDomain(body)
                    selectedBook = book
                    SyncState.Success(book.asEdition())
                }
                // A 401 becomes ExpiredSession, as the details use case maps it.
                response.code() == 401 -> SyncState.ExpiredSession
                else -> SyncState.Failure(response.message(), response.code())
            }
        } catch (e: SocketTimeoutException) {
            SyncState.TimeoutError
        } catch (e: IOException) {
            SyncState.NetworkError
        }

    /** The edition as the news screens show it (the fields BookDomain and NewspaperMagazineDomain share). */
    private fun BookDomain.asEdition() = NewspaperMagazineDomain(
        id = id, subscriberId = subscriberId, title = title, isbn = isbn, language = language, color = color,
        image = image, author = author, planId = planId, planName = planName, planDisplayName = planDisplayName,
        planDisplayImage = planDisplayImage, deliveredAt = deliveredAt, createdAt = createdAt, isFavorite = isFavorite,
        product = product, pages = pages, publisher = publisher,
    )

    /** The first page of the publisher's editions; a failure leaves the list as it was and sets hasError. */
    fun loadMagazines(publisherId: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            _hasError.value = false
            try {
                val response = withContext(dispatchers) { api.getNewsByPublisherId(publisherId, 1, PAGE_SIZE) }
                val items = response.body()?.paginated?.itemsList
                if (response.isSuccessful && items != null) {
                    _magazinesState.value = items.map { it.toDomain() }
                } else {
                    _hasError.value = true
                }
            } catch (e: IOException) {
                _hasError.value = true
            }
            _isLoading.value = false
        }
    }

    /** Back goes through the view model; the activity leaves when OnBack arrives. */
    fun confirmBack() = send(ReaderEvent.OnBack)

    fun read() = send(ReaderEvent.Read)

    fun openEdition(newspaperMagazineDomain: NewspaperMagazineDomain) = send(ReaderEvent.Edition(newspaperMagazineDomain))

    private fun send(event: ReaderEvent) {
        viewModelScope.launch { eventChannel.emit(event) }
    }

    sealed interface ReaderEvent {
        data class Edition(val newspaperMagazineDomain: NewspaperMagazineDomain) : ReaderEvent

        /**
         * Fixed equals, hashCode and toString make this object compare and print like a data
         * object.
         */
        object OnBack : ReaderEvent {
            override fun equals(other: Any?): Boolean = this === other || other is OnBack

            override fun hashCode(): Int = -1526105350

            override fun toString(): String = "OnBack"
        }

        object Read : ReaderEvent {
            override fun equals(other: Any?): Boolean = this === other || other is Read

            override fun hashCode(): Int = 458828330

            override fun toString(): String = "Read"
        }
    }

    private companion object {
        const val PAGE_SIZE = 15
    }
}
