/*
 * Keeps the selected playback speed as state and relays one-off speed results. handleAction
 * launches a coroutine for each event. OnSetInitialSpeed only replaces the state, OnSpeedSelected
 * replaces it and then emits SpeedSelected, and Noop only emits SpeedNone. Callers read speed and
 * actions, which are read-only views of the two mutable flows.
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DownloadViewModel: ViewModel(){

    @JvmField
    val speedState= MutableStateFlow(PlayerSpeedState(selectedSpeed=0f))
    @JvmField
    val speed: StateFlow<PlayerSpeedState> = speedState.asStateFlow()
    @JvmField
    val actionFlow = MutableSharedFlow<PlaybackSpeed>( extraBufferCapacity = 7)
    @JvmField
    val actions: SharedFlow<PlaybackSpeed> = actionFlow.asSharedFlow()

    fun handleAction(action: ConversationEvent) {
        viewModelScope.launch {
            when (action) {
              is ConversationEvent.OnSetInitialSpeed -> speedState.update { PlayerSpeedState(selectedSpeed = action.speed) }
                is ConversationEvent.OnSpeedSelected -> {
                   // The state is updated before the emit, so a collector reacting to
                   // SpeedSelected already sees the new speed in speed.
                   speedState.update { PlayerSpeedState(selectedSpeed= action.speed) }
                    actionFlow.emit(PlaybackSpeed.SpeedSelected(action.speed))
                }
                is ConversationEvent.Noop ->  actionFlow.emit(PlaybackSpeed.SpeedNone)
            }
        }
    }
}
