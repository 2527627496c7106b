package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The insert-voucher screen's view model (InsertVoucherActivity), written from its callers:
 * ValidateVoucherHandler (uiState, analytics, sendEffect) and the screen (the typed code, submit).
 * A voucher is validated by the server only: VoucherRedeemer asks GET /api/v1/voucher/{code}/redeem
 * and each state it answers goes through ValidateVoucherHandler.
 */
class InsertVoucherViewModel(
    private val voucherRedeemer: VoucherRedeemer,
    val analytics: AnalyticsTracker,
) : ViewModel() {

    val uiState = MutableStateFlow(VoucherUiState())

    private val _effects = Channel<VoucherEffect>(capacity = Channel.BUFFERED)
    val effects: Flow<VoucherEffect> = _effects.receiveAsFlow()

    suspend fun sendEffect(effect: VoucherEffect) {
        _effects.send(effect)
    }

    /** The button is enabled once a code (ignoring blanks) is typed. */
    fun onVoucherTextChanged(text: String) {
        uiState.update { it.copy(voucherText = text, isButtonEnabled = text.isNotBlank()) }
    }

    fun validateVoucher() {
        val voucher = uiState.value.voucherText.trim()
        if (voucher.isEmpty() || uiState.value.isLoading) return
        viewModelScope.launch {
            voucherRedeemer.redeemVoucher(voucher).collect { state ->
                ValidateVoucherHandler(state, this@InsertVoucherViewModel)
            }
        }
    }
}
