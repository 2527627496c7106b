/*
 * Closed set of timer events. Every time and interval value is carried as a Long.
 */
package unnamed

sealed interface TimerAction {
    data class OnTimerUpdate(val timeRemaining: Long, val selectedInterval: Long) : TimerAction
    data class OnIntervalSelected(val interval: Long) : TimerAction
    data class OnSetInitialInterval(val interval: Long) : TimerAction
}
