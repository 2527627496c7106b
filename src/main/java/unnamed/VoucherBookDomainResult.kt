package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain

/**
 * What VoucherRepository.getVoucher answers (read by VoucherRedeemer.redeemVoucher): the voucher's
 * books and what it delivers, or the failure's HTTP code and message.
 */
sealed interface VoucherBookDomainResult {
    data class Success(val book: VoucherBookDomain, val voucherDelivers: String) : VoucherBookDomainResult
    /** book: what a 409 (already taken) answer's body lists, else null. */
    data class Failure(val code: Int?, val message: String?, val book: VoucherBookDomain? = null) : VoucherBookDomainResult
}
