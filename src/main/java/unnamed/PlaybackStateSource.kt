package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Playback state shared through Koin (NowPlayingViewModel's third constructor argument): the view
 * model tells it, through service.setPlaying, whether the player is playing or buffering.
 */
class PlaybackStateSource {
    val service = PlayingState()

    class PlayingState {
        private val playing = MutableStateFlow(false)
        val isPlaying: StateFlow<Boolean> = playing.asStateFlow()

        fun setPlaying(isPlaying: Boolean) {
            playing.value = isPlaying
        }
    }
}
