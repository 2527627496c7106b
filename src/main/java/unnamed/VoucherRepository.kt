package unnamed

/**
 * The voucher repository as VoucherRedeemer (the get-voucher use case) calls it.
 */
interface VoucherRepository {
    suspend fun getVoucher(voucher: String): VoucherBookDomainResult
}
