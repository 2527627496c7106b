package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * VoucherBookViewModel class holding the state related to a voucher book.
 *
 * @property bookRepository The [VoucherRedeemer] dependency.
 * @property analytics The instance of CoroutineDispatchers for managing coroutines.
 */
class VoucherBookViewModel(
    val bookRepository: VoucherRedeemer,
    val analytics: CoroutineDispatchers
) : ViewModel() {

    /**
     * Null until a voucher book has been set.
     */
    var voucherBook: VoucherBookDomain? = null

    /**
     * Mutable state flow representing the current state of the voucher book.
     */
    val state: MutableStateFlow<VoucherRedeemer.VoucherState> =
        MutableStateFlow(VoucherRedeemer.VoucherState.Idle)

    /**
     * Looks the code up on the server (ValidatedVoucherActivity, when it was given without a book):
     * every state goes to [state]; a validated or already taken voucher's books become [voucherBook].
     */
    fun populateVoucher(codeVoucher: String) {
        viewModelScope.launch(analytics) {
            bookRepository.redeemVoucher(codeVoucher).collect { voucherState ->
                when (voucherState) {
                    is VoucherRedeemer.VoucherState.Success -> voucherBook = voucherState.voucherBookDomain
                    is VoucherRedeemer.VoucherState.AlreadyTaken -> voucherState.voucherBookDomain?.let { voucherBook = it }
                    else -> Unit
                }
                state.value = voucherState
            }
        }
    }
}
