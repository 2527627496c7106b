/*
 * Shows a timer's progress state in a player dialog. On Idle it passes an afterDuration of 0 and
 * shows the rewind button in place of the secondary one. While the timer is in progress, it sets
 * the end from the selected interval and writes the minutes and seconds onto the secondary button.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.view.View

class PlayerViewObserver(
    private val fragment: PlayerDialogFragment
) {
    fun onEvent(event: TimerState) {
        when(val state = event.progressState) {
            is ProgressState.Idle -> {
                fragment.progressViewModel.setEndedAt(afterDuration = 0L)
                // If binding is null, the view updates are skipped, but setEndedAt has already
                // run.
                fragment.binding?.rewindButton?.visibility = View.VISIBLE
                fragment.binding?.secondaryButton?.visibility = View.GONE
            }
            is ProgressState.InProgress -> {
                val minutes = state.minutes
                val seconds = state.seconds

                fragment.progressViewModel.setEndedAt(afterDuration = state.selectedInterval)
                fragment.binding?.rewindButton?.visibility = View.GONE
                fragment.binding?.secondaryButton?.visibility = View.VISIBLE

                fragment.binding?.secondaryButton?.contentDescription = "${minutes}min, ${seconds}s"
                fragment.binding?.secondaryButton?.text = fragment.getString(
                    R.string.format_time,
                    minutes,
                    seconds
                )
            }
        }
    }
}
