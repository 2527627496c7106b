package unnamed

import kotlinx.coroutines.flow.update

/**
 * Maps one voucher validation state to a loading flag and at most one one-shot effect. Every state
 * but Idle and Loading clears isLoading before sending its effect.
 */
suspend fun ValidateVoucherHandler(
    voucherState: VoucherState,
    viewModel: InsertVoucherViewModel,
) {
    val stateFlow = viewModel.uiState

    // Idle leaves the state and effects untouched.
    when (voucherState) {
        is VoucherState.Idle -> {}
        is VoucherState.Loading -> {
            stateFlow.update {
                it.copy(
                    isLoading = true,
                )
            }
        }
        is VoucherState.Invalid -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            // Only the Invalid branch logs an analytics event, tagged "invalid", before the
            // message is shown.
            AnalyticsTracker.logEvent(
                viewModel.analytics.tracker,
                "voucher_not_redeem",
                PairMaps.mapOfPairs(
                    "tag" to "invalid",
                ),
                14,
            )
            viewModel.sendEffect(
                VoucherEffect.ShowInvalidVoucherMessage,
            )
        }
        is VoucherState.NetworkError -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            viewModel.sendEffect(
                VoucherEffect.ShowNetworkError,
            )
        }
        is VoucherState.TimeoutError -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            viewModel.sendEffect(
                VoucherEffect.ShowTimeoutError,
            )
        }
        is VoucherState.Failure -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            viewModel.sendEffect(
                VoucherEffect.ShowGenericError,
            )
        }
        is VoucherState.ExpiredSession -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            // An expired session clears loading and sends the user to pre-auth instead of showing
            // an error.
            viewModel.sendEffect(
                VoucherEffect.NavigateToPreAuth,
            )
        }
        is VoucherState.Success -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            // A fresh redemption passes the delivered barcodes along and marks alreadyRedeemed
            // false.
            viewModel.sendEffect(
                VoucherEffect.NavigateToValidatedVoucher(
                    bookDomain = voucherState.voucherBookDomain,
                    barcodeCode = voucherState.voucher,
                    vouchersBarCode = voucherState.voucherDelivers,
                    alreadyRedeemed = false,
                ),
            )
        }
        is VoucherState.AlreadyTaken -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                )
            }
            // An already taken voucher reuses the validated screen with no delivered barcodes and
            // alreadyRedeemed true.
            viewModel.sendEffect(
                VoucherEffect.NavigateToValidatedVoucher(
                    bookDomain = voucherState.voucherBookDomain,
                    barcodeCode = voucherState.voucher,
                    vouchersBarCode = null,
                    alreadyRedeemed = true,
                ),
            )
        }
    }
}
