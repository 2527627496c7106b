/*
 * Either idle, or in progress with seconds, minutes and the selected interval.
 */
package unnamed

sealed class ProgressState {
    object Idle : ProgressState()
    data class InProgress(val seconds: Long, val minutes: Long, val selectedInterval: Long) :
        ProgressState()
}
