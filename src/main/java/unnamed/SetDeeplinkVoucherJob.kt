/*
 * run sends the voucher code through the view model's store service.
 */
package unnamed

class SetDeeplinkVoucherJob(
    private val viewModel: SplashViewModel,
    private val voucherCode: String
) {
    suspend fun run() {
        viewModel.store.service.sendVoucher(voucherCode)
    }
}
