/*
 * Keeps the player dialog's finished flag and turns each ChangeStatusEvent into a flag update, an
 * outgoing PlaybackEvent, or both. Each event is handled in its own viewModelScope coroutine.
 * isFinished gives any collector the latest flag, while playbackEvents reaches only collectors
 * that are active when the event is emitted.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The player dialog's finished status: ChangeStatusEvent in, PlaybackEvent out to the dialog. */
class LibraryViewModel : ViewModel() {
    private val finished = MutableStateFlow(false)
    val isFinished: StateFlow<Boolean> = finished.asStateFlow()
    /**
     * There is no replay and no buffer. An event emitted while nobody collects is dropped, and
     * while collectors exist, emit suspends until each one has taken it.
     */
    private val events = MutableSharedFlow<PlaybackEvent>()
    val playbackEvents: SharedFlow<PlaybackEvent> = events.asSharedFlow()

    internal fun onAction(event: ChangeStatusEvent) {
        viewModelScope.launch {
            when (event) {
                is ChangeStatusEvent.OnSetInitialState -> finished.value = event.isFinished
                is ChangeStatusEvent.OnChangeFinishedStatus -> {
                    // Only this case both stores and announces the flag. OnSetInitialState sets it
                    // silently, so setting the starting flag never sends StatusChanged.
                    finished.value = event.isFinished
                    events.emit(PlaybackEvent.StatusChanged(event.isFinished))
                }
                ChangeStatusEvent.Reset -> events.emit(PlaybackEvent.Reset)
                ChangeStatusEvent.Cleared -> events.emit(PlaybackEvent.Idle)
            }
        }
    }
}

sealed interface PlaybackEvent {
    data class StatusChanged(val isFinished: Boolean) : PlaybackEvent
    data object Idle : PlaybackEvent
    data object Reset : PlaybackEvent
}
