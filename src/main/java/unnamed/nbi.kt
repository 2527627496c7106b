package unnamed

import br.com.brisarix.goldebooks.R

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class NowPlayingViewModel(
    application: Application,
    sessionState: MediaPlaybackController2,
    val serviceStarter: PlaybackStateSource,
    val playerSettings: MediaSessionProvider,
    val clock: CoroutineDispatchers,
) : AndroidViewModel(application) {
    val metadata = MutableLiveData<NowPlayingMetadata>()
    /**
     * Current position in milliseconds.
     *
     * Refreshed every 500 ms while polling is active.
     */
    val position = MutableLiveData<Long>().apply { value = 0 }

    /**
     * The placeholder is a drawable resource id, shown until artwork is available.
     */
    val placeholderImage = MutableLiveData<Int>().apply { value =R.drawable.ic_placeholder }
    val isPlaying = MutableLiveData<Boolean>().apply { value = false }
    val volume = MutableLiveData<Int>().apply { value = 0 }

    /**
     * Current [PlaybackStateCompat] instance.
     */
    var playbackState: PlaybackStateCompat = PlaybackPlaceholder.emptyPlaybackState

    /**
     * Marks whether position should be updated. It will be set to false once [onCleared] is called.
     */
    private var isPolling = true

    // Polls for position in 500 ms intervals
    private val handler: Handler = Handler(Looper.getMainLooper())

    // Subscribes to player's playback state changes
    val controllerCallback = Observer<PlaybackStateCompat> { state ->
        playbackState = state
        // With no metadata yet, a placeholder is used so that the update always receives a value.
        val metadata = sessionState.metadata.value ?: PlaybackPlaceholder.emptyMetadata
        viewModelScope.launch(clock) { updateState(playbackState, metadata) }
    }
    // Subscribes to player's session events
    val sessionListener = Observer<MediaMetadataCompat> { metadata ->
        // The playback state is read now, so the update pairs this metadata with the current state.
        val state = playbackState
        viewModelScope.launch(clock) { updateState(state, metadata) }
    }

    /**
     * This always runs on the main looper, so the LiveData is set directly rather than posted.
     */
    private val positionUpdater: Runnable = object : Runnable {
        override fun run() {
            with(handler) {
                val localPosition = position
                val currentState = playbackState
                var newPosition = currentState.position

                // If the playback is ongoing, we need to extrapolate the current position
                // using the current playback speed and the last update time.
                if (currentState.state == PlaybackStateCompat.STATE_PLAYING) {
                    // For example, if the last update was 2000 ms ago at speed 1.5 from position
                    // 10000, the result is 13000.
                    val timeDelta = SystemClock.elapsedRealtime() - currentState.lastPositionUpdateTime
                    newPosition = (timeDelta * currentState.playbackSpeed + newPosition).toLong()
                }
                val hasPlayerContent =
                    currentState.state == PlaybackStateCompat.STATE_BUFFERING || currentState.state == PlaybackStateCompat.STATE_PLAYING
                // The position is published only while playing or buffering and only when it has
                // changed, which avoids redundant observer callbacks.
                if (localPosition.value != newPosition && hasPlayerContent) {
                    localPosition.value = newPosition
                }
                if (isPolling) {
                    // If polling is still active, reschedule the next execution to happen after 500 ms
                    removeCallbacks(this@NowPlayingViewModel.positionUpdater)
                    postDelayed(
                        this@NowPlayingViewModel.positionUpdater,
                        500L,
                    )
                }
            }
        }
    }

    /**
     * The observers are attached with observeForever and have no lifecycle owner, so onCleared
     * must remove them or the view model leaks.
     */
    init {
        // Add a permanent listener to handle playback state changes.
        sessionState.playbackState.observeForever(controllerCallback)

        // Add a permanent listener to handle playback events raised by the media session.
        sessionState.metadata.observeForever(sessionListener)

        // Start position updater.
        with(handler) {
            // The first update runs 500 ms after construction, so until then position keeps its
            // initial value of 0.
            removeCallbacks(positionUpdater)
            postDelayed(
                positionUpdater,
                500L,
            )
        }
    }

    private val sessionStateRef = sessionState

    /**
     * Returns the current playback position.
     *
     * While playing, the position is extrapolated from the last known position, the time
     * elapsed since it was updated and the playback speed; otherwise the last known position
     * is returned.
     */
    fun getCurrentPosition(): Long =
        playbackState.run {
            if (state == PlaybackStateCompat.STATE_PLAYING) {
                val delta = SystemClock.elapsedRealtime() - lastPositionUpdateTime
                (position + delta * playbackSpeed).toLong()
            } else {
                position
            }
        }

    override fun onCleared() {
        super.onCleared()
        with(sessionStateRef) {
            playbackState.removeObserver(controllerCallback)
            metadata.removeObserver(sessionListener)
            // Make sure we stop the position updater.
            isPolling = false
            handler.removeCallbacks(positionUpdater)
        }
    }

    @Parcelize
    data class NowPlayingMetadata(
        val mediaId: String,
        val albumArtUri: Uri,
        val author: String?,
        val title: String?,
        val chapterTitle: String?,
        val duration: Long,
        val hasFinished: Boolean,
    ) : Parcelable {
        override fun toString(): String {
            return buildString {
                append("NowPlayingMetadata(")
                append(" id = $mediaId")
                append(" albumArtUri = $albumArtUri")
                append(" author = $author")
                append(" title = $title")
                append(" chapterTitle = $chapterTitle")
                append(" duration = $duration")
                append(" hasFinished = $hasFinished")
                append(")")
            }
        }

        companion object DurationFormatter {
            /**
             * Formats a duration given in milliseconds. Hours are included only when the
             * duration is at least one hour long.
             */
            fun formatDuration(context: Context, duration: Long): String {
                // For example, 3725000 ms gives 1 hour, 2 minutes and 5 seconds.
                val hours = duration / 3600000L
                val minutes = duration / 60000L % 60
                val seconds = duration / 1000L % 60

                // A negative duration marks an unknown length and is shown as a placeholder
                // string.
                if (duration < 0L) return context.getString(R.string.duration_dummy)

                return if (hours > 0) {
                    context.getString(R.string.duration_with_hours).format(hours, minutes, seconds)
                } else {
                    context.getString(R.string.duration_min_sec).format(minutes, seconds)
                }
            }
        }
    }
}
