/*
 * Closed set of one-off outcomes of a voucher flow: two navigations and four error messages.
 * Because the interface is sealed, a when over it can be exhaustive without an else branch.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain

sealed interface VoucherEffect {
    data object NavigateToPreAuth : VoucherEffect

    /**
     * Only this case carries data. Its book and delivers values may be null.
     */
    data class NavigateToValidatedVoucher(
        val voucher: String,
        val voucherBookDomain: VoucherBookDomain?,
        val voucherDelivers: String?,
        val showAlreadyUsedVoucherMsg: Boolean,
    ) : VoucherEffect

    data object ShowInvalidVoucherMessage : VoucherEffect
    data object ShowGenericError : VoucherEffect
    data object ShowNetworkError : VoucherEffect
    data object ShowTimeoutError : VoucherEffect
}
