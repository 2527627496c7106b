package unnamed

/**
 * Stores each voucher state emitted while redeeming a voucher in the view model.
 */
public class CheckVoucherCollector(
    public val viewModel: SDUIHomeViewModel,
) : suspend (OnboardingRepository.VoucherState) -> Unit {
    /**
     * Replaces the stored state with each emitted one; the retry loop repeats until the swap
     * succeeds.
     */
    override suspend fun invoke(result: OnboardingRepository.VoucherState) {
        val voucherState = viewModel.voucherState
        while (true) {
            val current = voucherState.value
            if (voucherState.compareAndSet(current, result)) {
                return
            }
        }
    }
}
