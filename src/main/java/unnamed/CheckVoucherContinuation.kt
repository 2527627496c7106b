package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds

/**
 * A continuation class for checking a voucher.
 * This class handles the business logic for voucher validation.
 */
public class CheckVoucherContinuation(
    public val viewModel: SDUIHomeViewModel,
    public val voucherCode: String?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invokes the business logic to validate a voucher.
     * Falls back to the stored voucher code when none was given.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 400 ms before reading or redeeming anything; cancellation during the wait ends the
        // whole check.
        delay(400.milliseconds)
        // A given code wins; only when it is null is the stored code read once.
        val code = voucherCode ?: viewModel.userRepository.let { repository ->
            repository.localSource.voucherCode()
                .flowOn(repository.dispatcher)
                .catch(VoucherCodeErrorHandler())
                .first()
        }

        // Both null and empty codes end here without redeeming or sending navigation.
        if (code.isNullOrEmpty()) {
            return
        }

        // Redeem errors are logged by the handler and swallowed, so navigation below still runs.
        viewModel.onboardingRepository.redeemVoucher(code)
            .onEach(CheckVoucherCollector(viewModel))
            .catch(CheckVoucherErrorHandler())
            .collect()

        // Sends null to the navigation channel after redemption finishes, whether it succeeded or
        // not.
        viewModel.navigationHandler.channel.send(null)
    }
}
