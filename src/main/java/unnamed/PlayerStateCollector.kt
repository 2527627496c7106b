/*
 * Reacts to player timer events from a flow. Each value is cast to TimerEvent, so any other type
 * throws ClassCastException. Only StartTimer is handled, and other TimerEvent values pass through
 * without effect.
 */
package unnamed

import android.content.Intent
import android.view.View
import br.com.brisarix.goldebooks.service.audio.AudioService
import kotlinx.coroutines.flow.FlowCollector

class PlayerStateCollector<T>(
    private val fragment: PlayerDialogFragment,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (val event = value as TimerEvent) {
            is TimerEvent.StartTimer -> {
                // The interval is stored on the view model before the service is asked to start
                // the timer.
                fragment.progressViewModel.interval = event.interval
                val interval = event.interval
                val context = fragment.context
                // If the fragment has no context, no service is started, but the view below is
                // still hidden.
                if (context != null) {
                    context.startService(
                        Intent(context, AudioService::class.java)
                            .apply {
                                action = "ACTION_START_PLAYER_TIMER"
                                putExtra(
                                    "ACTION_START_PLAYER_INTERVAL_EXTRA",
                                    interval
                                )
                            }
                    )
                }
                // The extra compose view is hidden and its content replaced with an empty Box.
                fragment.binding?.composeExtra?.let {
                    it.visibility = View.GONE
                    it.setContent { androidx.compose.foundation.layout.Box { } }
                }
            }
        }
    }
}
