/*
 * Drives a mission-book picker: handleIntent maps each SearchAction2 to state updates on
 * stateFlow, paged loads through loadBooks, coroutines for search, submission and closing, or an
 * analytics event. Loaded pages accumulate in loadedBooks, and every successful page publishes a
 * copy of that list together with paging counters and any mission book the repository reports.
 * State changes use compare-and-set retry loops, so updates from concurrent coroutines are not
 * overwritten. Failed loads reset the loading flags and emit a one-shot event on eventFlow.
 * Confirming a book that differs from the previously held one opens a swap sheet, and confirming
 * the swap submits it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MissionBookSelectionViewModel(
    val bookRepository: BookRepository,
    val navigator: Navigator,
    val dispatcher: GuestStateFlow,
    val trackingRepository: CarrierHolder,
    val tracker: Holder
) : BaseViewModel() {

    /**
     * Holds only the search coroutine from UpdateSearchTermAction, so a new term cancels the
     * previous search. Loads started by loadBooks are not kept here.
     */
    var loadJob: Job? = null
    /**
     * Limits the search-bar click analytics event to once per ViewModel instance.
     */
    var hasTrackedSearch: Boolean = false
    /**
     * selectedLabel, isPremium and screenRoute are only read in this class, and they feed every
     * analytics event. A null label is sent as an empty string.
     */
    var selectedLabel: String? = null
    /**
     * Accumulates books across pages: page 1 replaces it and later pages append, and each success
     * publishes a copy as state.books.
     */
    var loadedBooks: ArrayList<BookDomain> = ArrayList()
    var isPremium: Boolean = true
    var screenRoute: String = "/benefits"

    /**
     * Changed only through compare-and-set loops; state exposes it read-only.
     */
    val stateFlow = MutableStateFlow(MissionBookState())
    val state: StateFlow<MissionBookState> = stateFlow.asStateFlow()

    /**
     * Carries one-shot error events. With no replay, an event emitted while nothing collects
     * eventFlow is not delivered later.
     */
    val events = MutableSharedFlow<MissionBookEvent>()
    val eventFlow: SharedFlow<MissionBookEvent> = events.asSharedFlow()

    init {
        // Carrega os livros iniciais
        handleIntent(SearchAction2.LoadBooksAction)

        // LoadBooksBlock is launched in addition to the page-1 load requested above.
        viewModelScope.launch(block = LoadBooksBlock(this, null))
    }

    /**
     * Sends each action to one branch; any SearchAction2 type not handled here throws
     * NoWhenBranchMatchedException.
     */
    fun handleIntent(action: SearchAction2) {

        if (action is SearchAction2.RefreshAction) {
            // Refresh clears the accumulated books and resets state to defaults before reloading
            // page 1 without a search term.
            loadedBooks.clear()

            var oldState: MissionBookState
            // The read-then-compareAndSet loop retries until no other coroutine has changed the
            // value in between. The same pattern guards every state update below.
            do {
                oldState = stateFlow.value
            } while (!stateFlow.compareAndSet(oldState, MissionBookState()))

            loadBooks(page = 1, searchTerm = null)
            return
        } else if (action is SearchAction2.LoadBooksAction) {
            loadBooks(page = 1, searchTerm = null)
            return
        } else if (action is SearchAction2.LoadMoreBooksAction) {
            val currentState = stateFlow.value
            // Skips when a load is running or the last page is reached. For example, currentPage 3
            // of totalPages 3 returns, while 2 of 5 marks isLoadingMore and requests page 3 with
            // the stored search term.
            if (currentState.isLoading || currentState.isLoadingMore || currentState.currentPage >= currentState.totalPages) return

            var oldState: MissionBookState
            do {
                oldState = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    oldState,
                    oldState.copy(isLoadingMore = true)
                )
            )

            loadBooks(page = currentState.currentPage + 1, searchTerm = currentState.searchTerm)
            return
        } else if (action is SearchAction2.UpdateSearchTermAction) {

            val term = action.term

            var oldState: MissionBookState
            do {
                oldState = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    oldState,
                    oldState.copy(searchTerm = term)
                )
            )

            // The term is stored before the length check, so state keeps what was typed even when
            // no search starts.
            loadJob?.cancel(null)
            val length = term.length
            // One or two characters stop here after the previous search is cancelled. An empty
            // term, or one of three or more characters, launches SearchCoroutine.
            if (length < 3 && length != 0) return

            loadJob = viewModelScope.launch(block = SearchCoroutine(term, this, null))
            return
        } else if (action is SearchAction2.SelectBookAction) {
            // Selecting only records bookId; nothing is submitted until ConfirmSelectionAction.
            val bookId = action.bookId

            var oldState: MissionBookState
            do {
                oldState = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    oldState,
                    oldState.copy(bookId = bookId)
                )
            )
            return
        } else if (action is SearchAction2.ConfirmSelectionAction) {

            // Nothing happens until a book is selected.
            val selectedId = stateFlow.value.bookId
            if (selectedId != null) {

                val currentId = selectedId
                val previousId = stateFlow.value.previousBookId

                // A different previously held book opens the swap sheet instead of submitting. For
                // example, previous 7 and selected 9 shows the sheet, while previous null or 9
                // submits 9 directly.
                if (previousId != null && previousId != currentId) {

                    var oldState: MissionBookState
                    do {
                        oldState = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            oldState,
                            oldState.copy(showSwapSheet = true)
                        )
                    )

                } else {
                    // Submission runs in SubmitSelectionContinuation with the chosen id; this
                    // branch changes no state itself.
                    viewModelScope.launch(block = SubmitSelectionContinuation(this, currentId, null))
                }
            }

            return

        } else if (action is SearchAction2.ConfirmSwapAction) {
            // Hides the sheet, then submits the current selection. With no selection, the sheet
            // stays as it is.
            val selectedId = stateFlow.value.bookId
            if (selectedId != null) {
                val bookId = selectedId

                var oldState: MissionBookState
                do {
                    oldState = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        oldState,
                        oldState.copy(showSwapSheet = false)
                    )
                )

                viewModelScope.launch(block = SubmitSelectionContinuation(this, bookId, null))

                return
            }

            return

        } else if (action is SearchAction2.DismissSwapSheetAction) {

            // Dismissing only hides the sheet and keeps the selected bookId.
            var oldState: MissionBookState
            do {
                oldState = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    oldState,
                    oldState.copy(showSwapSheet = false)
                )
            )

            return

        } else if (action is SearchAction2.CloseAction) {
            // Closing is handed to CloseCoroutine in viewModelScope, and handleIntent returns
            // without waiting.
            viewModelScope.launch(block = CloseCoroutine(this, null))
            return
        } else if (action is SearchAction2.SendViewItemAction) {
            // Each analytics branch reads isPremium, selectedLabel and screenRoute at call time
            // and differs from the others only in the event name and a few positional parameters.
            val isPremium = this.isPremium
            val selectedLabel = this.selectedLabel
            val screenRoute = this.screenRoute

            AnalyticsTracker.logEvent(
                tracker.analytics,
                "view_item",
                EventParamsFactory.create(
                    screenRoute, "bottom_sheet", null, null, "choose_mission_book",
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    "exploracao", null, null, isPremium.toString(),
                    selectedLabel ?: "",
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    -1677721620, 16777215
                ),
                14
            )

            return

        } else if (action is SearchAction2.SendSearchBarClickAction) {

            // Only the first search-bar click is logged; later clicks fall through without an
            // event.
            if (!hasTrackedSearch) {
                hasTrackedSearch = true

                val isPremium = this.isPremium
                val selectedLabel = this.selectedLabel
                val screenRoute = this.screenRoute

                AnalyticsTracker.logEvent(
                    tracker.analytics,
                    "select_content",
                    EventParamsFactory.create(
                        screenRoute, "search_bar", "click", "search_books", "choose_mission_book",
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        "exploracao", null, null, isPremium.toString(),
                        selectedLabel ?: "",
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        -1677721632, 16777215
                    ),
                    14
                )
            }

        } else if (action is SearchAction2.SendSearchAction) {
            // The search term goes in its own positional slot, which the other branches leave
            // null.
            val searchTerm = action.searchTerm
            val isPremium = this.isPremium
            val selectedLabel = this.selectedLabel
            val screenRoute = this.screenRoute

            AnalyticsTracker.logEvent(
                tracker.analytics,
                "search",
                EventParamsFactory.create(
                    screenRoute, null, null, null, "choose_mission_book",
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    "exploracao", null, null, isPremium.toString(),
                    selectedLabel ?: "",
                    null, null, null, null, null, null, null, null, null, null,
                    searchTerm, null,
                    null, null, null, null, null, null,
                    -1677721618, 16771071
                ),
                14
            )

            return

        } else {
            if (action is SearchAction2.SendButtonClickAction) {
                val elementLabel = action.elementLabel
                val isPremium = this.isPremium
                val selectedLabel = this.selectedLabel
                val screenRoute = this.screenRoute

                AnalyticsTracker.logEvent(
                    tracker.analytics,
                    "select_content",
                    EventParamsFactory.create(
                        screenRoute, "button", "click", elementLabel, "choose_mission_book",
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        "exploracao", null, null, isPremium.toString(),
                        selectedLabel ?: "",
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        -1677721632, 16777215
                    ),
                    14
                )

                return
            } else if (action is SearchAction2.SendSwapViewItemAction) {
                val isPremium = this.isPremium
                val selectedLabel = this.selectedLabel
                val screenRoute = this.screenRoute

                AnalyticsTracker.logEvent(
                    tracker.analytics,
                    "view_item",
                    EventParamsFactory.create(
                        screenRoute, "bottom_sheet", null, null, "change_mission_book",
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        "exploracao", null, null, isPremium.toString(),
                        selectedLabel ?: "",
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        -1677721620, 16777215
                    ),
                    14
                )

                return
            } else if (action is SearchAction2.SendSwapButtonClickAction) {
                val elementLabel = action.elementLabel
                val isPremium = this.isPremium
                val selectedLabel = this.selectedLabel
                val screenRoute = this.screenRoute

                AnalyticsTracker.logEvent(
                    tracker.analytics,
                    "select_content",
                    EventParamsFactory.create(
                        screenRoute, "button", "click", elementLabel, "change_mission_book",
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        "exploracao", null, null, isPremium.toString(),
                        selectedLabel ?: "",
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        -1677721632, 16777215
                    ),
                    14
                )

                return
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Each call launches its own collector in viewModelScope, so overlapping calls can both update
     * state. The page number decides whether results replace or extend loadedBooks.
     */
    fun loadBooks(page: Int, searchTerm: String?) {
        viewModelScope.launch {
            // Blank search terms are sent as no filter
            val term = if (searchTerm == null || searchTerm.isBlank()) null else searchTerm
            bookRepository.getBooks(page, term).collect { result ->
                when (result) {
                    is BookRepository.BooksResult.Loading -> {
                        // Only page 1 sets the full loading flag. Later pages set isLoading to
                        // false and rely on the isLoadingMore set by LoadMoreBooksAction.
                        var oldState: MissionBookState
                        do {
                            oldState = stateFlow.value
                        } while (!stateFlow.compareAndSet(
                                oldState,
                                oldState.copy(isLoading = page == 1)
                            )
                        )
                    }

                    is BookRepository.BooksResult.Success -> {
                        val bookPage = result.page
                        var missionBook: BookDomain? = bookPage.missionBook
                        val books: List<BookDomain> = bookPage.books
                        // A mission book with an id of 0 or below is treated as absent, so the
                        // selection fields below keep their previous values.
                        if (missionBook == null || missionBook.id <= 0L) {
                            missionBook = null
                        }
                        if (page == 1) {
                            // Page 1 starts a fresh list from the result, discarding books from
                            // earlier pages or searches.
                            loadedBooks = books.toMutableList() as ArrayList<BookDomain>
                        } else {
                            // Later pages append in arrival order, with no duplicate check.
                            loadedBooks.addAll(books)
                        }

                        var oldState: MissionBookState
                        var newState: MissionBookState
                        do {
                            oldState = stateFlow.value
                            // newState is rebuilt inside the loop because it copies fields from
                            // oldState. A null totalPages becomes 1. A present mission book sets
                            // current, selected, bookId and previousBookId together, and
                            // ConfirmSelectionAction later compares against previousBookId.
                            newState = oldState.copy(
                                currentPage = page,
                                totalPages = bookPage.totalPages ?: 1,
                                isLoading = false,
                                isLoadingMore = false,
                                books = loadedBooks.toList(),
                                currentBook = missionBook ?: oldState.currentBook,
                                selectedBook = missionBook ?: oldState.selectedBook,
                                bookId = missionBook?.id ?: oldState.bookId,
                                previousBookId = missionBook?.id ?: oldState.previousBookId
                            )
                        } while (!stateFlow.compareAndSet(oldState, newState))
                    }

                    is BookRepository.BooksResult.Empty -> {
                        // An empty first page clears the list. An empty later page only clears
                        // isLoadingMore and leaves currentPage unchanged, so the next load-more
                        // asks for the same page again.
                        if (page == 1) {
                            var oldState: MissionBookState
                            do {
                                oldState = stateFlow.value
                            } while (!stateFlow.compareAndSet(
                                    oldState,
                                    oldState.copy(isLoading = false, books = emptyList())
                                )
                            )
                        } else {
                            var oldState: MissionBookState
                            do {
                                oldState = stateFlow.value
                            } while (!stateFlow.compareAndSet(
                                    oldState,
                                    oldState.copy(isLoadingMore = false)
                                )
                            )
                        }
                    }

                    is BookRepository.BooksResult.NetworkError -> {
                        // Network, server and generic errors all clear both loading flags before
                        // emitting their own event, keeping the list already loaded.
                        var oldState: MissionBookState
                        do {
                            oldState = stateFlow.value
                        } while (!stateFlow.compareAndSet(
                                oldState,
                                oldState.copy(isLoading = false, isLoadingMore = false)
                            )
                        )
                        // emit suspends this collector until every current subscriber has received
                        // the event, so a slow collector delays later results.
                        events.emit(MissionBookEvent.ShowNetworkError)
                    }

                    is BookRepository.BooksResult.ServerError -> {
                        var oldState: MissionBookState
                        do {
                            oldState = stateFlow.value
                        } while (!stateFlow.compareAndSet(
                                oldState,
                                oldState.copy(isLoading = false, isLoadingMore = false)
                            )
                        )
                        events.emit(MissionBookEvent.ShowServerError)
                    }

                    is BookRepository.BooksResult.GenericError -> {
                        var oldState: MissionBookState
                        do {
                            oldState = stateFlow.value
                        } while (!stateFlow.compareAndSet(
                                oldState,
                                oldState.copy(isLoading = false, isLoadingMore = false)
                            )
                        )
                        events.emit(MissionBookEvent.ShowGenericError())
                    }
                }
            }
        }
    }
}
