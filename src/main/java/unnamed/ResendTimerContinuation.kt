/*
 * Sets the timer state to the given duration in milliseconds when invoked.
 */
package unnamed

private class ResendTimerContinuation(
    private val durationMillis: Long,
    private val timerState: LongValueAccessor,
) {
    fun invokeSuspend() {
        timerState.setLongValue(durationMillis)
    }
}
