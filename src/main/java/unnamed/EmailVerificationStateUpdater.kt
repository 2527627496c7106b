/*
 * Replaces the view model's login state with the given pincode state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class EmailVerificationStateUpdater(
    private val viewModel: EmailVerificationCodeViewModel,
) {
    suspend fun update(pendingState: ValidatePincodeState.PincodeState) {
        viewModel.mutableLoginState.update { pendingState }
    }
}
