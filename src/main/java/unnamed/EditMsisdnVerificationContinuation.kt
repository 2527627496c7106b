/*
 * Pushes the Compose state's current value to the navigator; the value must be a CustomMessage or
 * the cast throws.
 */
package unnamed

import androidx.compose.runtime.State

private class EditMsisdnVerificationContinuation(
    private val navigator: StateConsumer,
    private val verificationState: State<*>,
) {
    fun invokeSuspend() {
        navigator.setState(verificationState.value as CustomMessage)
    }
}
