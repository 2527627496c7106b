package unnamed

/**
 * Hides the scrollbar after a one-second delay by setting its visibility state to false.
 */
class HideScrollbarContinuation(val visibilityState: ValueState<Boolean>) {

    suspend operator fun invoke() {
        // Wait 1 second before hiding scrollbar
        Delays.delay(1000L)
        // The state is set only after the delay returns, overwriting any visibility set meanwhile.
        visibilityState.value = false
    }
}
