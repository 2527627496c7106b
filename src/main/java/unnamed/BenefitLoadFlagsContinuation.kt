/*
 * Copies the session's gamification and mission flags into the benefit UI state, where a null flag
 * counts as off.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun BenefitViewModel.loadFlags() {
    val flags = userRepository.session.getFlags()
    _uiState.update {
        it.copy(
            isGamificationEnabled = flags?.enableGamification == true,
            isMissionEnabled = flags?.hasMissionEnabled == true,
        )
    }
}
