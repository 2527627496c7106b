package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for managing the state and events related to redeem voucher
 *
 * @property repository Handles network/data operations
 *
 */

class VoucherBooksViewModel(
    private val repository: SubscriptionSelectRepository,
    private val dispatcher: CoroutineDispatchers,
) : androidx.lifecycle.ViewModel() {

    // StateFlow to hold the UI state of voucher redemption
    private val _uiState = MutableStateFlow(SelectedVoucherBooksUiState())
    /**
     * The MutableStateFlow already holds a value, so the initial value is the current state and
     * subscribers never see a gap; upstream sharing stops 5 seconds after the last collector
     * leaves.
     */
    val uiState: StateFlow<SelectedVoucherBooksUiState> = _uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = _uiState.value
        )

    // Channel and flow for emitting and observing one-time UI events
    private val _events = Channel<UiEvent>(capacity = Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only, so a buffered event is consumed once
     * even if the screen resubscribes.
     */
    val events = _events.receiveAsFlow()


    // Entry point for handling UI user actions
    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.RedeemNow -> {
                // Safely unwrap the necessary UI state values for voucher redemption
                val voucher = _uiState.value.voucher ?: return
                // Redemption needs the voucher code, its book data and a non-null book list; if
                // any is missing the action does nothing and no request starts.
                val voucherBooks = _uiState.value.voucherBookDomain ?: return
                // An empty book list still passes this check and is sent to the repository as an
                // empty id list.
                val bookIds = voucherBooks.bookDomainList?.map { it.id }
                    ?: return

                // Launch coroutine on IO dispatcher to call the redeem API
                viewModelScope.launch(dispatcher) {
                    // Runs on the injected IO dispatcher because the repository call is a network
                    // operation.
                    redeemVoucher(voucher, bookIds)
                }
            }

            is UiAction.OpenBookDetails -> {
                viewModelScope.launch { openBookDetails(action.bookDomain) }
            }

            is UiAction.SendAnalytics -> {
                viewModelScope.launch {
                    sendAnalytics(action.event, action.paramList)
                }
            }

            is UiAction.Reset -> {
                // Reset only clears the refreshing flag; voucher data and alreadyUsedVoucher are
                // kept.
                _uiState.update { currentState ->
                    currentState.copy(isRefreshing = false)
                }
            }

            is UiAction.UpdateExtras -> {
                // Replaces all four voucher fields at once, so any field passed as null clears the
                // stored value.
                _uiState.update { currentState ->
                    currentState.copy(
                        voucherDelivers = action.voucherDelivers,
                        voucher = action.voucher,
                        voucherBookDomain = action.voucherBookDomain,
                        alreadyUsedVoucher = action.alreadyUsedVoucher
                    )
                }
            }
        }
    }


    // Redeem a voucher by calling the repository for voucher redemption.
    private suspend fun redeemVoucher(voucher: String, bookIdList: List<Long>) {
        // Set before the request so the UI shows progress; isRefreshing is cleared only by Reset,
        // not by either result branch.
        _uiState.update { it.copy(isRefreshing = true) }

        // true when first call of voucherRedeem
        if (_uiState.value.alreadyUsedVoucher == false) {
            // Only an explicit false takes this path; a null alreadyUsedVoucher goes to
            // voucherConfirm.
            when (val result = repository.voucherRedeem(voucher, bookIdList)) {
                is Either.Success -> {
                    // Handle successful redemption
                    _uiState.update { it.copy(alreadyUsedVoucher = true, isRedeeming = false) }
                    // trySend does not suspend; with a buffered channel a full buffer makes the
                    // send fail and the event is dropped.
                    _events.trySend(UiEvent.PostSuccess(showVoucherRedeemedMsg = true))
                }

                is Either.Error -> {
                    // Handle voucher redemption failure: the screen shows the error
                    // (SelectedVoucherBooksCollector's ShowError)
                    _uiState.update { it.copy(alreadyUsedVoucher = true, isRedeeming = false) }
                    _events.trySend(UiEvent.ShowError)
                }
            }
        } else {
            // After the first call, later attempts confirm the voucher instead of redeeming again.
            when (val result = repository.voucherConfirm(voucher)) {
                is Either.Success -> {
                    // Handle successful redemption
                    _uiState.update { it.copy(alreadyUsedVoucher = true, isRedeeming = false) }
                    _events.trySend(UiEvent.PostSuccess(showVoucherRedeemedMsg = true))
                }

                is Either.Error -> {
                    // Handle voucher redemption failure: the screen shows the error
                    // (SelectedVoucherBooksCollector's ShowError)
                    _uiState.update { it.copy(alreadyUsedVoucher = true, isRedeeming = false) }
                    _events.trySend(UiEvent.ShowError)
                }
            }
        }
    }


    // Open the selected book's details screen.
    private suspend fun openBookDetails(bookDomain: BookDomain) {
        _uiState.update { it.copy(isRedeeming = false) }
        // Book details are opened by the UI collecting this event, not by the ViewModel.
        _events.trySend(UiEvent.OpenBookDetails(bookDomain))
    }


    // Forward an analytics event to the UI.
    private suspend fun sendAnalytics(event: String, paramList: List<Pair<String, String>>?) {
        // Analytics are emitted as an event so the UI layer performs the tracking call.
        _events.trySend(UiEvent.SendAnalytics(event, paramList))
    }


    /**
     * Represents the complete UI state of the voucher redemption screen.
     *
     * @property isRefreshing Indicates whether the screen is refreshing content
     * @property isRedeeming Indicates whether a voucher redemption request is in progress.
     */
    data class SelectedVoucherBooksUiState(
        val isRefreshing: Boolean = false,
        val isRedeeming: Boolean = false,
        val voucherDelivers: String? = null,
        val voucher: String? = null,
        val voucherBookDomain: VoucherBookDomain? = null,
        val alreadyUsedVoucher: Boolean? = false,
    )


    // User actions
    sealed interface UiAction {
        data object RedeemNow : UiAction

        data class OpenBookDetails(
            val bookDomain: BookDomain,
        ) : UiAction

        data class SendAnalytics(
            val event: String,
            val paramList: List<Pair<String, String>>?,
        ) : UiAction

        /**
         * A plain class, not a data object, so each Reset instance is distinct under equality.
         */
        class Reset : UiAction

        data class UpdateExtras(
            val voucherDelivers: String?,
            val voucher: String?,
            val voucherBookDomain: VoucherBookDomain?,
            val alreadyUsedVoucher: Boolean
        ) : UiAction
    }


    // Events resulting from user action
    sealed interface UiEvent {
        data class SendAnalytics(val event: String, val paramList: List<Pair<String, String>>?) : UiEvent
        data class OpenBookDetails(val bookDomain: BookDomain) : UiEvent
        data class PostSuccess(val showVoucherRedeemedMsg: Boolean) : UiEvent
        data object ShowError : UiEvent
    }
}
