package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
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
import androidx.lifecycle.viewModelScope

class RedeemBooksViewModel(
    private val bookRedeemUseCase: SubscriberSource,
    private val registerRepository: BenefitResult,
    private val subscriberRepository: SubscriberRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * Without replay, emit suspends until every current collector receives the event, and events
     * emitted while nothing collects are dropped.
     */
    private val _events = MutableSharedFlow<NavigationAction>()
    val eventsFlow = _events.asSharedFlow()

    /**
     * Register info starts as Error until the first status arrives from LoadRegisterInfo.
     */
    private val _registerInfoState = MutableStateFlow<BenefitResult.Status>(BenefitResult.Status.Error)
    val registerInfoFlow = _registerInfoState.asStateFlow()

    private val _subscriberState = MutableStateFlow<SubscriberDomain?>(null)
    val subscriberFlow = _subscriberState.asStateFlow()

    var featureFlagsInfo: FlagsDomain? = null

    data class UiState(
        val localRedeemBooks: List<BookDomain> = emptyList(),
        val isLoading: Boolean = false,
        val shouldShowTradeMsg: Boolean = false,
        val tradeAvailableUntil: String? = null,
        val currentBookId: Long? = null,
        val isChooseBookButtonLoading: Boolean = false,
        val isChooseOtherButtonLoading: Boolean = false,
    )

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.BooksLoaded -> {
                    // Duplicates by id are dropped, keeping the first occurrence, so a book id
                    // appears at most once in the list.
                    val uniqueBooks = action.books.distinctBy { it.id }
                    _uiState.update { it.copy(localRedeemBooks = uniqueBooks) }
                }
                is Action.SubscriberChanged -> updateSubscriber(action.subscriber)
                is Action.OpenTradeDelegate -> _events.emit(
                    NavigationAction.CallTradeDelegate(action.trade)
                )
                is Action.ChooseBook -> viewModelScope.launch(ioDispatcher) {
                    bookRedeemUseCase.redeemBook(action.book)
                }
                is Action.TrackEvent -> _events.emit(
                    NavigationAction.SendAnalytics(action.event)
                )
                is Action.ChooseBookLoading -> _uiState.update {
                    it.copy(
                        isLoading = action.isLoading,
                        currentBookId = action.bookId,
                        isChooseBookButtonLoading = action.isLoading,
                        isChooseOtherButtonLoading = false,
                    )
                }
                is Action.ChooseOtherLoading -> _uiState.update {
                    it.copy(
                        isLoading = true,
                        currentBookId = action.bookId,
                        isChooseBookButtonLoading = false,
                        isChooseOtherButtonLoading = true,
                    )
                }
                is Action.OpenTrade -> _events.emit(
                    NavigationAction.CallTradeActivity(action.trade)
                )
                is Action.LoadRegisterInfo -> registerRepository.getRegisterInfo()
                    .flowOn(ioDispatcher)
                    .onEach { status -> _registerInfoState.value = status }
                    .launchIn(viewModelScope)
                is Action.TradeAvailableUntilChanged -> _uiState.update { it.copy(tradeAvailableUntil = action.availableUntil) }
                is Action.ClearBooks -> _uiState.update { it.copy(localRedeemBooks = emptyList()) }
                is Action.LoadSubscriber -> viewModelScope.launch(ioDispatcher) {
                    _subscriberState.value = bookRedeemUseCase.getSubscriber()
                }
                is Action.SkipClicked -> _events.emit(NavigationAction.CallNextActivity)
                is Action.ShowTradeMessage -> _uiState.update { it.copy(shouldShowTradeMsg = true) }
                is Action.RegisterInfoLoaded -> with(action.registerInfo) {
                    val currentSubscriber = subscriberFlow.value
                    updateSubscriber(
                        currentSubscriber?.copy(
                            partners = partners,
                            productsBundle = productsBundle,
                            deliveredBooksCoverList = deliveredBooksCoverList,
                        )
                    )
                }
                is Action.NextClicked -> _events.emit(NavigationAction.CallNextActivity)
            }
        }
    }

    /**
     * Replaces the whole subscriber, including with null; it does not merge with the current
     * value.
     */
    fun updateSubscriber(subscriberDomain: SubscriberDomain?) {
        _subscriberState.update { subscriberDomain }
    }

}
