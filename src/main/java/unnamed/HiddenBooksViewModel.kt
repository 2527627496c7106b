/*
 * Runs a paged bookshelf search filtered on is_hidden, and hides or restores the books the user
 * selected. Callers send Actions to handleAction, which handles each one in its own viewModelScope
 * coroutine. An action may update the paging and selection fields, start requestPage, run the
 * visibility use case, or emit a one-off Event. requestPage collects the repository flow on
 * ioDispatcher and splits its states into selectedBookState, loading and events, feeding the page
 * count back as an UpdateTotalPages action. OnPostDeleteRestoreSuccess relies on
 * UpdateSelectedBookList having been sent first.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HiddenBooksViewModel(
    private val repository: BookshelfSearchRepository,
    private val bookSelectionUseCase: BookVisibilityUseCase,
    private val dispatcher: CoroutineDispatchers,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Serves as the is_hidden filter of every search and, negated, as shouldHide, so it decides
     * both which books are listed and whether the selection is hidden or restored.
     */
    private var showHidden = false

    /**
     * Becomes true once a hide or restore starts, and is reported by the OnResult that
     * OnDismissAfterPost emits; nothing in this class resets it.
     */
    private var mustRefreshData = false

    private var searchTerm: String? = null

    private var currentPage: Int = 1

    /**
     * Last page count from a successful search, or 1 when its metadata has none; requestPage reads
     * it to stop paging.
     */
    private var totalPages: Int = 1

    private var searchJob: Job? = null

    private var selectedBooks: List<BookDomain> = emptyList()

    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber takes
     * the event, and an event sent with no subscriber is lost.
     */
    private val eventChannel = MutableSharedFlow<Event>()

    internal val events = eventChannel.asSharedFlow()

    /**
     * Holds only the latest Success, with its metadata filled in; Loading and Error leave it
     * unchanged, and it starts as Idle.
     */
    private val selectedBookState =
        MutableStateFlow<BookshelfSearchRepository.State>(BookshelfSearchRepository.State.Idle)

    internal val selectedBookStateFlow =
        selectedBookState.asStateFlow()

    private val loading = MutableStateFlow(false)

    internal val loadingFlow = loading.asStateFlow()

    private val selectedBookList = MutableStateFlow(BookVisibilityUseCase.PostHiddenState())

    internal val selectedBookListFlow = selectedBookList.asStateFlow()

    internal sealed interface Action {
        data class GetBookshelf(val page: Int = 1) : Action

        data object EndOfListReached : Action

        data object IncrementCurrentPage : Action

        data object Dismiss : Action

        class Refresh : Action

        data object NetworkError : Action

        data object ExpiredSession : Action

        data object OnPostDeleteRestoreSuccess : Action

        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null,
        ) : Action

        data object OnDismissAfterPost : Action

        data class UpdateSelectedBookList(
            val selectedBookList: ArrayList<BookDomain>,
        ) : Action

        data class UpdateTotalPages(
            val totalPages: Int,
        ) : Action

        data class UpdateTerm(
            val term: String,
        ) : Action
    }

    internal sealed interface Event {
        data class OnResult(
            val mustRefreshData: Boolean,
            val itemChangedCount: Int,
            val selectedBooks: List<BookDomain>,
        ) : Event

        data object Dismiss : Event

        data object NetworkError : Event

        data object ExpiredSession : Event

        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null,
        ) : Event
    }

    /**
     * A page other than the first reaches the repository only if currentPage was already past 1;
     * for example, currentPage 2 and page 3 fetches page 3.
     */
    private fun requestPage(page: Int) {
        // While still on the first page, every request starts over from page 1.
        currentPage = if (currentPage == 1) 1 else page
        // Handles a request past the end of a result known to have several pages: with totalPages
        // 3, a request for page 4 just clears loading and returns. With totalPages 1 this test is
        // skipped, and the check below fails instead, leaving loading as it was.
        if (currentPage > 1 && currentPage > totalPages && totalPages > 1) {
            viewModelScope.launch {
                loading.emit(false)
            }
            return
        }
        if (currentPage <= totalPages) {
            // A first page replaces the collection still running in viewModelScope, so an older,
            // slower search can't overwrite a newer one; later pages don't cancel it.
            if (currentPage == 1) searchJob?.cancel()
            searchJob = repository.searchFlow(
                currentPage,
                searchTerm?.toSearchTerm(),
                null,
                listOf(
                    FilterItemDomain(
                        name = "is_hidden",
                        singleValue = showHidden,
                    )
                )
            )
                .flowOn(ioDispatcher)
                .onEach { state ->
                    when(state) {
                        is BookshelfSearchRepository.State.Error -> {
                            // Each error becomes exactly one event: UNAUTHORIZED ends the session,
                            // NETWORK_ERROR reports connectivity, and anything else is a generic
                            // Failure. Loading is cleared only after the emit returns.
                            when(state.errorType) {
                                RequestError.UNAUTHORIZED -> {
                                    eventChannel.emit(Event.ExpiredSession)
                                }
                                RequestError.NETWORK_ERROR -> {
                                    eventChannel.emit(Event.NetworkError)
                                }
                                else -> {
                                    eventChannel.emit(Event.Failure())
                                }
                            }
                            loading.value = false
                        }
                        BookshelfSearchRepository.State.Loading -> {
                            loading.value = true
                        }
                        is BookshelfSearchRepository.State.Success -> {
                            // Missing metadata is read as a single first page, so paging stops
                            // after it.
                            val firstPage = state.metadata?.firstPage ?: true
                            val totalPages = state.metadata?.totalPages ?: 1
                            // A blank message such as "  " is stored as null, so a stored message
                            // is never blank.
                            val messageValue = if (state.message?.isNotBlank() == true) state.message else null
                            selectedBookState.value = state.copy(
                                metadata = BookshelfSearchRepository.State.Metadata(
                                    firstPage = firstPage,
                                    totalPages = totalPages
                                ),
                                message = messageValue
                            )
                            loading.value = false
                            // The page count goes through handleAction, which handles actions on
                            // the main dispatcher in the order they were sent.
                            handleAction(Action.UpdateTotalPages(
                                totalPages = totalPages
                            ))
                        }
                        else -> Unit
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * The onEach blocks here and in requestPage also run in viewModelScope, because flowOn only
     * moves the upstream, so the private fields are changed only on the main dispatcher.
     */
    internal fun handleAction(action: Action) {
        // Every action runs in its own coroutine on the main dispatcher, so actions are handled
        // one at a time in the order they were sent.
        viewModelScope.launch {
            when (action) {
                is Action.UpdateSelectedBookList -> {
                    // Stored as given; later read by OnPostDeleteRestoreSuccess and by both
                    // OnResult events.
                    selectedBooks = action.selectedBookList
                }
                is Action.UpdateTerm -> {
                    searchTerm = action.term
                    // Passing 1 sets currentPage to 1 from any page, so a new term always restarts
                    // at the first page and cancels the older search.
                    requestPage(1)
                }
                is Action.GetBookshelf -> {
                    requestPage(action.page)
                }
                is Action.OnPostDeleteRestoreSuccess -> {
                    // Set even when nothing is selected, so a later OnDismissAfterPost still asks
                    // for a refresh.
                    mustRefreshData = true
                    if (selectedBooks.isNotEmpty()) {
                        // Books are hidden while hidden ones are not listed, and restored
                        // otherwise; the current progress state is passed in along with them.
                        bookSelectionUseCase(
                            books = selectedBooks,
                            shouldHide = !showHidden,
                            selectedBookListState = selectedBookListFlow.value,
                        )
                            .flowOn(ioDispatcher)
                            .onEach { result ->
                                selectedBookList.update { selectedBookListState ->
                                    selectedBookListState.copy(
                                        data = result.data,
                                        errorMessage = result.errorMessage,
                                        loading = result.loading,
                                        completed = result.completed,
                                    )
                                }
                            }
                            .launchIn(viewModelScope)
                    }
                }
                is Action.OnDismissAfterPost -> {
                    // itemChangedCount is just the selection size, so three selected books report
                    // 3, with no check that the use case completed.
                    eventChannel.emit(
                        Event.OnResult(
                            itemChangedCount = selectedBooks.size,
                            selectedBooks = selectedBooks,
                            mustRefreshData = mustRefreshData,
                        )
                    )
                }
                Action.Dismiss -> {
                    eventChannel.emit(Event.Dismiss)
                }
                is Action.Refresh -> {
                    // Reports the selection without counting anything as changed and without
                    // asking for a reload.
                    eventChannel.emit(
                        Event.OnResult(
                            itemChangedCount = 0,
                            selectedBooks = selectedBooks,
                            mustRefreshData = false,
                        )
                    )
                }
                is Action.ExpiredSession -> {
                    // Emitted from a child coroutine on ioDispatcher, so this handler returns
                    // without waiting for subscribers to take the event.
                    viewModelScope.launch(ioDispatcher) {
                        eventChannel.emit(Event.ExpiredSession)
                    }
                }
                is Action.UpdateTotalPages -> {
                    totalPages = action.totalPages
                }
                is Action.EndOfListReached -> {
                    // IncrementCurrentPage already advanced currentPage when the last page loaded,
                    // so it is the page to request; the postfix increment passes it unchanged.
                    requestPage(currentPage++)
                }
                Action.IncrementCurrentPage -> {
                    // Only advances the counter; nothing is fetched until EndOfListReached
                    // arrives.
                    currentPage++
                }
                is Action.NetworkError -> {
                    eventChannel.emit(Event.NetworkError)
                }
                is Action.Failure -> {
                    eventChannel.emit(
                        Event.Failure(
                            responseCode = action.responseCode,
                            message = action.message,
                            throwable = action.throwable,
                        )
                    )
                }
            }
        }
    }
}
