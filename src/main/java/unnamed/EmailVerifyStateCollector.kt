/*
 * Maps each login result onto the activity view model's loading and error flags. Idle changes
 * nothing, and Loading sets loading without error. Success clears both flags. Any other result
 * sets error and turns loading off.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity

class EmailVerifyStateCollector(private val activity: EmailVerifyActivity) {

    suspend operator fun invoke(it: LoginRepository.LoginResult) {
        if (it != LoginRepository.LoginResult.Idle) {
            val isLoading = it == LoginRepository.LoginResult.Loading
            if (isLoading) {
                activity.viewModel.setLoadingState(error = false, loading = true)
            } else {
                if (it is LoginRepository.LoginResult.Success) {
                    activity.viewModel.setLoadingState(error = false, loading = false)
                } else {
                    activity.viewModel.setLoadingState(error = true, loading = false)
                }
            }
        }
    }
}
