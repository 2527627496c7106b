/*
 * Loads the stored user email into successState, turning null into an empty string.
 */
package unnamed

import kotlinx.coroutines.flow.update

class UserEmailLoader(@JvmField val viewModel: VerifyBenefitViewModel) {
    suspend operator fun invoke() {
        val userEmail = viewModel.preferencesRepository.dataStore.getUserEmail()
        viewModel.successState.update { userEmail.orEmpty() }
    }
}
