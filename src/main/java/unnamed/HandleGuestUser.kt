/*
 * Sets the isGuest flag in uiState from the first guest-state emission only, without observing
 * later changes.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun ProfileViewModel.handleGuestUser() {
    val isGuest = guestRepository.observeGuestState().first() is GuestStateFlow.GuestState.IsGuest
    uiState.update { it.copy(isGuest = isGuest) }
}
