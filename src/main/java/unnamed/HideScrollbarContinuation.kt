package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides the scrollbar after a one-second delay by setting its visibility state to false.
 */
class HideScrollbarContinuation(val visibilityState: MutableState<Boolean>) {

    suspend operator fun invoke() {
        // Wait 1 second before hiding scrollbar
        delay(1000L)
        // The state is set only after the delay returns, overwriting any visibility set meanwhile.
        visibilityState.value = false
    }
}
