/*
 * Runs one refresh of the account recovery view model's button state.
 */
package unnamed

class AccountRecoveryEffect(private val viewModel: AccountRecoveryViewModel) {
    suspend fun run() {
        viewModel.checkButtonState()
    }
}
