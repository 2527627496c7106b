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
import kotlin.math.min

/** The player dialog's sleep timer: its state, and the start requests the dialog hands to the audio service. */
class PlayerTimerViewModel : ViewModel() {
    val state = MutableStateFlow(TimerState())
    val timerState: StateFlow<TimerState> = state.asStateFlow()
    val events = MutableSharedFlow<TimerEvent>()
    val playerTimerFlow: SharedFlow<TimerEvent> = events.asSharedFlow()

    fun onAction(action: TimerAction) {
        viewModelScope.launch { handleAction(action, this@PlayerTimerViewModel) }
    }

    /** Position as a whole percent of duration, at most 100; 0 for a zero duration. */
    fun calculatePercent(position: Long, duration: Long): Int =
        if (duration > 0) min(100, (position.toDouble() / duration * 100).toInt()) else 0
}
