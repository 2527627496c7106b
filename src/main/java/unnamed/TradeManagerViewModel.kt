/*
 * Turns UI actions into one-off events and into trade-post progress. handleAction runs each action
 * in a new viewModelScope coroutine. NextStep and OpenInstantTradeDialog emit matching events on
 * the shared flow. HandleVerifyInstantTrade sends the book on to one of those two actions
 * according to its instant flag. HandlePostTrade collects the use case's steps on the injected
 * dispatcher into a state flow that starts at Idle. Callers observe sharedEvents for events and
 * postTradeState for the latest step.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.usecase.trade.PostBookTradeUseCase
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TradeManagerViewModel(
    val postBookTradeUseCase: PostBookTradeUseCase,
    val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    sealed interface TradeManagerEvent {
        data class OpenInstantTradeDialogEvent(val bookDomain: BookDomain) : TradeManagerEvent
        data class NextStepEvent(val bookDomain: BookDomain) : TradeManagerEvent
    }

    sealed interface TradeManagerAction {
        data class OpenInstantTradeDialog(val bookDomain: BookDomain) : TradeManagerAction
        data class HandleVerifyInstantTrade(val bookDomain: BookDomain) : TradeManagerAction
        data class NextStep(val bookDomain: BookDomain) : TradeManagerAction
        data class HandlePostTrade(val bookDomainFromTradeAct: BookDomain?, val currentBookDomain: BookDomain) :
            TradeManagerAction
    }

    /**
     * It has no replay or buffer, so emit waits until every current subscriber takes the event,
     * and an event sent while there is no subscriber is lost.
     */
    val eventFlow = MutableSharedFlow<TradeManagerEvent>()
    val sharedEvents = eventFlow.asSharedFlow()

    /**
     * Holds only the latest step, and a step equal to the current value is not delivered again.
     */
    val mutableState = MutableStateFlow<PostBookTradeUseCase.PostTradeState>(PostBookTradeUseCase.PostTradeState.Idle)
    val postTradeState = mutableState.asStateFlow()

    /**
     * Each call starts its own collection, which is cancelled with viewModelScope; an earlier
     * collection is not stopped.
     */
    private fun postTradeToApi(
        currentBookDomain: BookDomain,
        bookDomainFromTradeAct: BookDomain?,
    ) {
        // The use case decides between a plain and an instant trade (either book flagged as an
        // instant trade; a null flag counts as not instant) and reports each step of the post.
        postBookTradeUseCase(newBook = bookDomainFromTradeAct, currentBook = currentBookDomain)
            .flowOn(dispatcher)
            .onEach { mutableState.value = it }
            .launchIn(viewModelScope)
    }

    fun handleAction(action: TradeManagerAction) {
        // Running the action in a coroutine lets the suspending emits wait for subscribers while
        // handleAction returns at once.
        viewModelScope.launch {
            when (action) {
                is TradeManagerAction.NextStep -> {
                    eventFlow.emit(
                        TradeManagerEvent.NextStepEvent(
                            bookDomain =
                                action.bookDomain,
                        ),
                    )
                }

                is TradeManagerAction.OpenInstantTradeDialog -> {
                    eventFlow.emit(
                        TradeManagerEvent.OpenInstantTradeDialogEvent(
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
                    // The flag is nullable, so null goes to NextStep just as false does.
                    if (action.bookDomain.isInstantTrade == true) {
                        // Calling handleAction again launches one more coroutine for the chosen
                        // action.
                        handleAction(TradeManagerAction.OpenInstantTradeDialog(bookDomain = action.bookDomain))
                    } else {
                        handleAction(TradeManagerAction.NextStep(bookDomain = action.bookDomain))
                    }
                }
            }
        }
    }
}
