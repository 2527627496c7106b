/*
 * Unless isPinCodeVerifyFlux is set, waits half a second, activates the navigator, then shows the
 * dialog if one was given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showDialogAfterDelay(
    navigator: Navigator,
    dialog: ShowableDialog?,
    uiState: MutableState<VerifyBenefitViewModel.VerifyBenefitUiState>
) {
    if (uiState.value.isPinCodeVerifyFlux) {
        return
    }
    delay(500L)
    navigator.activate()
    dialog?.show()
}
