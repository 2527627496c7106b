package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * VoucherBookViewModel class holding the state related to a voucher book.
 *
 * @property bookRepository The [VoucherRedeemer] dependency.
 * @property analytics The instance of CoroutineDispatchers for managing coroutines.
 */
class VoucherBookViewModel(
    val bookRepository: VoucherRedeemer,
    val analytics: CoroutineDispatchers
) : CloseableViewModel() {

    /**
     * Null until a voucher book has been set.
     */
    var voucherBook: VoucherBookDomain? = null

    /**
     * Mutable state flow representing the current state of the voucher book.
     */
    val state: MutableStateFlow<VoucherRedeemer.VoucherState> =
        MutableStateFlow(VoucherRedeemer.VoucherState.Idle)
}
