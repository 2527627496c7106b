/*
 * Applies a voucher redemption state to the insert-voucher screen. Loading sets the loading flag
 * in the view model's UI state, and each other non-idle state clears it and then sends one effect.
 * The effects show messages for invalid, network, timeout and generic failures, go to pre-auth on
 * an expired session, or open the validated-voucher screen for success and already-taken results.
 * Idle changes nothing.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun ValidateVoucherHandler(
    voucherState: VoucherRedeemer.VoucherState,
    viewModel: InsertVoucherViewModel,
) {
    // Flow update reapplies copy atomically against the current value, so concurrent changes to
    // other fields of the state are kept.
    val stateFlow = viewModel.uiState

    when (voucherState) {
        is VoucherRedeemer.VoucherState.Idle -> {}
        is VoucherRedeemer.VoucherState.Loading -> {
            stateFlow.update {
                it.copy(
                    isLoading = true,
                )
            }
        }
        is VoucherRedeemer.VoucherState.Invalid -> {
            // Each terminal branch clears loading before it sends its effect, so whatever the
            // effect triggers already sees loading off.
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            // Only the invalid case is recorded in analytics, as an event tagged invalid; the
            // other failures just send an effect.
            viewModel.analytics.trackEvent(
                "voucher_not_redeem",
                listOf(
                    "tag" to "invalid",
                ),
            )
            viewModel.sendEffect(
                VoucherEffect.ShowInvalidVoucherMessage,
            )
        }
        is VoucherRedeemer.VoucherState.NetworkError -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            viewModel.sendEffect(
                VoucherEffect.ShowNetworkError,
            )
        }
        is VoucherRedeemer.VoucherState.TimeoutError -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            viewModel.sendEffect(
                VoucherEffect.ShowTimeoutError,
            )
        }
        is VoucherRedeemer.VoucherState.Failure -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            viewModel.sendEffect(
                VoucherEffect.ShowGenericError,
            )
        }
        is VoucherRedeemer.VoucherState.ExpiredSession -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            // An expired session goes to the pre-auth flow instead of showing a message.
            viewModel.sendEffect(
                VoucherEffect.NavigateToPreAuth,
            )
        }
        is VoucherRedeemer.VoucherState.Success -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            // A fresh redemption passes what the voucher delivers along, without the already-used
            // message.
            viewModel.sendEffect(
                VoucherEffect.NavigateToValidatedVoucher(
                    voucherBookDomain = voucherState.voucherBookDomain,
                    voucher = voucherState.voucher,
                    voucherDelivers = voucherState.voucherDelivers,
                    showAlreadyUsedVoucherMsg = false,
                ),
            )
        }
        is VoucherRedeemer.VoucherState.AlreadyTaken -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            // An already taken voucher reuses the validated screen with no delivers type and the
            // already-used message.
            viewModel.sendEffect(
                VoucherEffect.NavigateToValidatedVoucher(
                    voucherBookDomain = voucherState.voucherBookDomain,
                    voucher = voucherState.voucher,
                    voucherDelivers = null,
                    showAlreadyUsedVoucherMsg = true,
                ),
            )
        }
    }
}
