/*
 * Sets the checkbox flow to whether the awaited password search result is Valid.
 */
package unnamed

class CheckButtonLoginState(
    private val viewModel: AuthenticationViewModel
) {

    suspend operator fun invoke() {
        viewModel.checkBoxFlow.value =
            viewModel.passwordSearchResults.awaitValue() == EmailValidationResult.Valid
    }
}
