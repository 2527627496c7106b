/*
 * Works out whether the user is logged in and whether they are a guest, then writes both flags
 * into the UI state in one atomic update. A non-empty stored token counts as logged in, and only
 * then is the guest state read.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.update

@OptIn(FlowPreview::class)
suspend fun EmailVerificationCodeViewModel.checkUserAuthenticationStatus() {
    val sessionId = confirmEmailUseCase.repository.getUserToken()
    // A null or empty session token both mean logged out.
    val hasSessionId = sessionId?.isNotEmpty() ?: false
    
    val isGuestUser = if (hasSessionId) {
        val guestFlow = guestStateFlow.observeGuestState()
        // Waits at most 500 ms for the first guest state; if none arrives in time, timeout throws
        // instead of returning a value.
        val guestState = guestFlow.timeout(500.milliseconds).first()
        guestState is GuestStateFlow.GuestState.IsGuest
    } else {
        false
    }

    mutableUiState.update { currentState ->
        currentState.copy(
            isUserLoggedIn = hasSessionId,
            isGuest = isGuestUser
        )
    }
}
