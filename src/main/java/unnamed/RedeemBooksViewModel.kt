/*
 * Keeps the redeem-books screen's state in state flows for the UI fields, the last redeem result
 * and the subscriber, and sends one-shot navigation events through a shared flow. The screen
 * drives it through handleAction, whose branches read and write storage and the subscriber on
 * ioDispatcher. The book list reaches the UI both from the use case's books flow collected in init
 * and from explicit one-time reads, and every one of these paths goes through setBooks.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class RedeemBooksViewModel(
    private val redeemBooksUseCase: RedeemBooksUseCase,
    private val appStateSource: AppStateSource,
    private val analyticsTracker: AnalyticsTracker,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Changed only through update, so action coroutines running at once apply their copies
     * atomically instead of overwriting each other.
     */
    private val _uiState = MutableStateFlow(RedeemUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * No replay or buffer: emit suspends until current collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<RedeemBooksEvent>()
    val eventsFlow = _events.asSharedFlow()

    /**
     * Idle until a redeem is made; Completed once no book is left to redeem.
     */
    private val _redeemState = MutableStateFlow<RedeemBooksUseCase.State>(RedeemBooksUseCase.State.Idle)
    val redeemState = _redeemState.asStateFlow()

    data class RedeemUiState(
        val localRedeemBooks: List<BookDomain> = emptyList(),
        val isLoading: Boolean = false,
        val shouldShowTradeMsg: Boolean = false,
        val tradeAvailableUntil: String? = null,
        val currentBookId: Long? = null,
        val isChooseBookButtonLoading: Boolean = false,
        val isChooseOtherButtonLoading: Boolean = false,
    )

    /**
     * Starts null; any of the subscriber actions may set it, or set it back to null.
     */
    private val _subscriberState = MutableStateFlow<SubscriberDomain?>(null)
    val subscriberFlow = _subscriberState.asStateFlow()

    /**
     * flowOn moves only the upstream reads to ioDispatcher; setBooks runs in viewModelScope, and
     * collection ends when the view model is cleared.
     */
    init {
        // The stored list is read again on each change, so a removed book leaves the screen.
        redeemBooksUseCase.books()
            .flowOn(ioDispatcher)
            .onEach { books -> setBooks(books) }
            .launchIn(viewModelScope)
    }

    /**
     * Every list bound for the UI passes here, so a duplicate id shows once: ids [3, 5, 3] are
     * published as [3, 5], keeping the first.
     */
    private fun setBooks(books: List<BookDomain>) {
        val uniqueBooks = books.distinctBy { it.id }
        _uiState.update { it.copy(localRedeemBooks = uniqueBooks) }
    }

    /**
     * Each call starts its own coroutine, so actions are not queued: one fired during
     * RemoveBookFromList's half-second delay runs before that branch finishes.
     */
    fun handleAction(action: RedeemBooksAction) {
        viewModelScope.launch {
            // SendAnalytics keeps only the Pair entries of the param list, turning both halves
            // into strings, and passes null on when the list is null.
            when (action) {
                is RedeemBooksAction.Idle -> Unit
                is RedeemBooksAction.SetSubscriber -> updateSubscriber(action.subscriberDomain)
                is RedeemBooksAction.GetLocalSubscriber ->
                    updateSubscriber(withContext(ioDispatcher) { appStateSource.getSubscriber() })
                is RedeemBooksAction.UpdateShowTradeMsg -> _uiState.update { it.copy(shouldShowTradeMsg = true) }
                is RedeemBooksAction.UpdateAvailableUntil ->
                    _uiState.update { it.copy(tradeAvailableUntil = action.tradeAvailableUntil) }
                is RedeemBooksAction.SetChooseOtherButtonLoadingState -> _uiState.update {
                    // Choose-other loading always sets the overall flag and clears the choose-book
                    // flag, so only one button shows progress.
                    it.copy(
                        isLoading = true,
                        currentBookId = action.currentBookId,
                        isChooseBookButtonLoading = false,
                        isChooseOtherButtonLoading = true,
                    )
                }
                is RedeemBooksAction.SetChooseBookButtonLoadingState -> _uiState.update {
                    // One isLoading value sets both the overall and choose-book flags, so passing
                    // false also ends the overall loading.
                    it.copy(
                        isLoading = action.isLoading,
                        currentBookId = action.currentBookId,
                        isChooseBookButtonLoading = action.isLoading,
                        isChooseOtherButtonLoading = false,
                    )
                }
                is RedeemBooksAction.ChooseBookClick -> _events.emit(RedeemBooksEvent.TradeBook(action.bookDomain))
                is RedeemBooksAction.ChooseOtherClick -> _events.emit(RedeemBooksEvent.RedeemBook(action.bookDomain))
                is RedeemBooksAction.RemoveBookFromList -> {
                    // The book is removed from the stored list by id; after half a second the
                    // list is read again (the stored-list flow shows the books left).
                    _redeemState.value = withContext(ioDispatcher) { redeemBooksUseCase.redeem(action.bookDomain) }
                    delay(500L)
                    setBooks(withContext(ioDispatcher) { redeemBooksUseCase.books().first() })
                }
                is RedeemBooksAction.SetLocalRedeemBooks ->
                    withContext(ioDispatcher) { redeemBooksUseCase.store(action.redeemBookList) }
                is RedeemBooksAction.GetLocalRedeemBookList ->
                    setBooks(withContext(ioDispatcher) { redeemBooksUseCase.books().first() })
                is RedeemBooksAction.SendAnalytics -> analyticsTracker.trackEvent(
                    "click",
                    action.paramList?.filterIsInstance<Pair<*, *>>()?.map { it.first.toString() to it.second.toString() }
                )
                is RedeemBooksAction.OnSkipClick -> _events.emit(RedeemBooksEvent.NextStep)
                is RedeemBooksAction.OnCallNextStep -> _events.emit(RedeemBooksEvent.NextStep)
                is RedeemBooksAction.MergeWithSubscriberDomain -> with(action.registerInfoDomain) {
                    // Only the register info's partners and products replace the subscriber's.
                    updateSubscriber(
                        subscriberFlow.value?.copy(
                            partners = partners,
                            productsBundle = productsBundle,
                        )
                    )
                }
            }
        }
    }

    /**
     * Replaces the subscriber outright, null included: a merge before any subscriber is known
     * publishes null, because the copy is skipped.
     */
    fun updateSubscriber(subscriberDomain: SubscriberDomain?) {
        _subscriberState.update { subscriberDomain }
    }
}
