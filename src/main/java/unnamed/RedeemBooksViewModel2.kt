/*
 * Holds the state for a redeem-books screen and declares the event and effect types it works with.
 * The UI state lives in one flow, and the voucher request state, starting idle, lives in another.
 * A buffered channel carries one-off effects such as analytics and redirects. The typed voucher
 * code is kept in a plain field.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class RedeemBooksViewModel2 (
    private val redeemRepository: UiStateHolder,
    private val dispatcher: IoDispatcher
) : BaseViewModel() {

    val uiStateFlow = MutableStateFlow(UiState())
    /**
     * Mirrors uiStateFlow and keeps sharing for 5 seconds after the last subscriber leaves, so a
     * quick resubscribe does not restart it.
     */
    val uiState: StateFlow<UiState> = uiStateFlow
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = uiStateFlow.value
        )

    private val _voucher = MutableStateFlow<UiStateHolder.UiState>(UiStateHolder.UiState.IdleState)
    /**
     * Read-only view, so only this class can change the voucher state.
     */
    val voucher: StateFlow<UiStateHolder.UiState> = _voucher
        .asStateFlow()

    /**
     * BUFFERED lets send go through without suspending until the buffer fills. receiveAsFlow hands
     * each effect to only one collector, so effects are not replayed.
     */
    private val eventChannel = Channel<RedeemEffect>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Null until a voucher code is set.
     */
    var voucherCode: String? = null

    // State
    data class UiState(val isSubmitting: Boolean = false, val isBeforeRedeem: Boolean = true, val mustRefreshList: Boolean = false)

    // Event
    sealed interface RedeemEvent {
        /**
         * paramList defaults to null here, while the matching effect requires it to be passed.
         */
        data class SendAnalytics(val event: String, val paramList: List<Pair<String, String>>? = null) : RedeemEvent
        data class IsSubmitting(val isSubmitting: Boolean) : RedeemEvent
        data object IsAfterRedeemState : RedeemEvent
        data object RedeemVoucher : RedeemEvent
        data class UpdateVoucher(val voucher: String?) : RedeemEvent
        data object ResetState : RedeemEvent
        data object RedirectToDetails : RedeemEvent
        data object RedirectToBookshelf : RedeemEvent
    }

    // Effect
    sealed interface RedeemEffect {
        data class SendAnalytics(val event: String, val paramList: List<Pair<String, String>>?) : RedeemEffect
        data object RedirectToDetails : RedeemEffect
        data object RedirectToBookshelf : RedeemEffect
    }
}
