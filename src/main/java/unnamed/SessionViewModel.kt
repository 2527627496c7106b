package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The player dialog's session: the position it started from (startedAt), the percent reached
 * (attemptCount), the sleep-timer interval (endedAt / interval), the refunded-book flag (loading),
 * the playing book's key, and the playback speed kept in the preferences.
 */
class SessionViewModel(
    private val appStateSource: AppStateSource,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    var startedAt: Long = 0L
    var attemptCount: Int = 0
    var endedAt: Long = 0L
        private set
    var interval: Long = 0L
    var loading: Boolean = false
    var currentBookKey: String? = null

    val playbackSpeed: Flow<Float> get() = appStateSource.getPlaybackSpeed()

    fun setEndedAt(afterDuration: Long) {
        endedAt = afterDuration
    }

    suspend fun updatePlaybackSpeed(speed: Float) {
        appStateSource.setPlaybackSpeed(speed)
    }
}
