/*
 * Casts the effect state to OnboardViewModel.UiState and passes its message to target.setState.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun OnboardScreenEffect(
    target: StateConsumer,
    effectState: MutableState<*>,
) {
    val state = effectState.value as OnboardViewModel.UiState
    val message = state.message
    target.setState(message)
}
