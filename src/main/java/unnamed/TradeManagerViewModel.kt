package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.TradeBookDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TradeManagerViewModel(
    val tradeRepository: TradeRepository,
    val dispatcher: CoroutineDispatchers,
) : CloseableViewModel() {

    sealed interface TradeManagerEvent {
        data class OpenInstantTradeDialog(val bookDomain: BookDomain) : TradeManagerEvent
        data class NextStep(val bookDomain: BookDomain) : TradeManagerEvent
    }

    sealed interface TradeManagerAction {
        data class OpenInstantTradeDialog(val bookDomain: BookDomain) : TradeManagerAction
        data class HandleVerifyInstantTrade(val bookDomain: BookDomain) : TradeManagerAction
        data class NextStep(val bookDomain: BookDomain) : TradeManagerAction
        data class HandlePostTrade(val bookDomainFromTradeAct: BookDomain?, val currentBookDomain: BookDomain) :
            TradeManagerAction
    }

    /**
     * Events are one-shot signals for the UI to act on; state below keeps the latest trade status
     * for collectors.
     */
    val eventFlow = ChannelFactory.create<TradeManagerEvent>()
    val sharedEvents = eventFlow.asSharedFlow()

    val mutableState = MutableStateFlow<TradeRepository.TradeState?>(value = null)
    val state = mutableState.asStateFlow()

    private fun postTradeToApi(
        currentBookDomain: BookDomain,
        bookDomainFromTradeAct: BookDomain?,
    ) {
        // isTrade is true when either book is flagged as an instant trade; a null flag counts as
        // not instant.
        val useCase =
            PostTradeUseCase(
                source =
                    TradeBookDomain(
                        isTrade = !(
                            bookDomainFromTradeAct?.isInstantTrade != true &&
                                currentBookDomain.isInstantTrade != true
                            ),
                        planId = bookDomainFromTradeAct?.planId?.toLong(),
                        currentBook = currentBookDomain,
                        bookFromTradeAct = bookDomainFromTradeAct,
                    ),
                tradeRepository,
                subscriberId = bookDomainFromTradeAct?.subscriberId
            )

        useCase
            .invoke()
            .flowOn(tradeRepository.dispatcher)
            .catch {
                tradeRepository.trackTradeEvent(
                    TradeActEvent.TRADE_ERROR,
                    count = 0,
                )

            }
            .flowOn(dispatcher)
            .onEach { (status, vaultDomain) ->
                if (status == TradeStatus.TO_BE_DOWNLOADED) {
                    tradeRepository.trackTradeEvent(
                        TradeActEvent.UNLOCK_GE_BOOK,
                        count = 0,
                        atlasBook = vaultDomain?.id.toString(),
                    )
                }

                mutableState.value = TradeRepository.TradeState.Updated(status)
            }
            .launchIn(viewModelScope)
    }

    fun handleAction(action: TradeManagerAction) {
        viewModelScope.launch {
            when (action) {
                is TradeManagerAction.NextStep -> {
                    eventFlow.emit(
                        TradeManagerEvent.NextStep(
                            bookDomain =
                                action.bookDomain,
                        ),
                    )
                }

                is TradeManagerAction.OpenInstantTradeDialog -> {
                    eventFlow.emit(
                        TradeManagerEvent.OpenInstantTradeDialog(
                            bookDomain =
                                action.bookDomain,
                        ),
                    )
                }

                is TradeManagerAction.HandlePostTrade -> {
                    postTradeToApi(
                        currentBookDomain = action.currentBookDomain,
                        bookDomainFromTradeAct = action.bookDomainFromTradeAct,
                    )
                }

                is TradeManagerAction.HandleVerifyInstantTrade -> {
                    // A null isInstantTrade goes to NextStep. The nested handleAction starts a new
                    // coroutine instead of emitting inline.
                    if (action.bookDomain.isInstantTrade == true) {
                        handleAction(TradeManagerAction.OpenInstantTradeDialog(bookDomain = action.bookDomain))
                    } else {
                        handleAction(TradeManagerAction.NextStep(bookDomain = action.bookDomain))
                    }
                }
            }
        }
    }
}
