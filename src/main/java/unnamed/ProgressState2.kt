/*
 * Four progress states: none, or active, paused or done with a Long value; active and done also
 * carry fromEpub.
 */
package unnamed

sealed class ProgressState {
    object ProgressNone : ProgressState()
    class ProgressActive(val value: Long, val fromEpub: Boolean) : ProgressState()
    class ProgressPaused(val value: Long) : ProgressState()
    class ProgressDone(val value: Long, val fromEpub: Boolean) : ProgressState()
}
