/*
 * Holds screen state for a newspaper and magazine view. One-shot UiEvents go through a channel
 * that is exposed as a flow, and loading is kept in a mutable state flow exposed read-only.
 * clearLoading resets loading to false with a compare-and-set loop.
 */
package unnamed

import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

class NewspaperMagazineViewModel(
    val fetchUseCase: FetchUseCase,
    val sessionManager: ContextPair,
    val tracker: CoroutineDispatchers,
) : ViewModel() {

    /**
     * A channel delivers each event to one collector, unlike a state flow, which replays its
     * latest value.
     */
    val eventChannel = ChannelFactory.channel()
    val events = FlowAdapters.receiveAsFlow(eventChannel)

    val loadingState = StateFlowFactory.mutableStateFlow(false)
    val loading = FlowAdapters.asStateFlow(loadingState)

    /**
     * The events the screen reacts to, including navigation, session expiry, network or timeout
     * errors, empty results and other failures.
     */
    sealed interface UiEvent {
        data class OnDetails(val newspaperMagazineDomain: NewspaperMagazineDomain) : UiEvent
        data object OnBack : UiEvent
        data object OnExpiredSession : UiEvent
        data object OnNetworkError : UiEvent
        data object OnTimeoutError : UiEvent
        data object OnEmptyState : UiEvent
        data class OnFailure(val throwable: Throwable?) : UiEvent
    }

    var firstLoad: Boolean = true

    fun clearLoading(clearCheckupOrders: Boolean) {
        // Retries until false is stored without a concurrent change in between
        while (true) {
            val current = loadingState.value
            if (loadingState.compareAndSet(current, false)) {
                return
            }
        }
    }
}
