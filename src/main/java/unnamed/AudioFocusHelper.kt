package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * AudioService's tracker of audiobook listening while the app is in the background: it measures
 * the background session (a ticker that runs while playing, paused otherwise) and hands the
 * background events (started, heartbeat, paused, finished) to [listener], which AudioService
 * turns into analytics events.
 */
class AudioFocusHelper(private val listener: (Event) -> Unit) {
    enum class EventType {
        BACKGROUND_AUDIOBOOK_STARTED,
        BACKGROUND_AUDIOBOOK_HEARTBEAT,
        BACKGROUND_AUDIOBOOK_PAUSED,
        BACKGROUND_AUDIOBOOK_FINISHED,
        FOREGROUND_RETURNED
    }

    /** [backgroundTimeMs]: the background session time so far; [listenedTimeMs]: listened since the last event. */
    class Event(val type: EventType, val backgroundTimeMs: Long, val listenedTimeMs: Long = 0L)

    var isAppInForeground = true
    var isTracking = false

    /** Session time gathered before the ticker's last resume. */
    var accumulatedTime = 0L

    /** When the ticker last resumed (elapsed realtime), 0 while it is paused. */
    var startedAt = 0L

    private var collectedTime = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val heartbeat = Runnable {
        if (isTracking && !isAppInForeground) {
            onEvent(Event(EventType.BACKGROUND_AUDIOBOOK_HEARTBEAT, currentSessionTime(), collectListenedTime()))
            scheduleTick()
        }
    }

    fun resumeTicker() {
        if (startedAt == 0L) startedAt = SystemClock.elapsedRealtime()
    }

    fun pauseTicker() {
        if (startedAt != 0L) {
            accumulatedTime += SystemClock.elapsedRealtime() - startedAt
            startedAt = 0L
        }
        handler.removeCallbacks(heartbeat)
    }

    fun scheduleTick() {
        handler.removeCallbacks(heartbeat)
        handler.postDelayed(heartbeat, HEARTBEAT_INTERVAL_MS)
    }

    fun currentSessionTime(): Long =
        accumulatedTime + if (startedAt != 0L) SystemClock.elapsedRealtime() - startedAt else 0L

    /** The session time listened since the previous call. */
    fun collectListenedTime(): Long {
        val session = currentSessionTime()
        val listened = session - collectedTime
        collectedTime = session
        return listened
    }

    fun onEvent(event: Event) = listener(event)

    /** Playback started: in the background this opens a new background session. */
    fun onPlaybackStarted(foreground: Boolean) {
        isAppInForeground = foreground
        isTracking = true
        if (foreground) {
            resumeTicker()
            return
        }
        accumulatedTime = 0L
        collectedTime = 0L
        startedAt = SystemClock.elapsedRealtime()
        onEvent(Event(EventType.BACKGROUND_AUDIOBOOK_STARTED, currentSessionTime()))
        scheduleTick()
    }

    /** Playback paused: in the background the pause is reported with the session time. */
    fun onPlaybackPaused(foreground: Boolean) {
        isAppInForeground = foreground
        if (!isTracking) return
        isTracking = false
        pauseTicker()
        if (!foreground) {
            val listened = collectListenedTime()
            onEvent(Event(EventType.BACKGROUND_AUDIOBOOK_PAUSED, currentSessionTime(), listened))
        }
    }

    /** Playback stopped: tracking ends and the session is closed. */
    fun onPlaybackStopped(foreground: Boolean) {
        isAppInForeground = foreground
        isTracking = false
        pauseTicker()
        reset()
    }

    fun reset() {
        handler.removeCallbacks(heartbeat)
        isTracking = false
        accumulatedTime = 0L
        startedAt = 0L
        collectedTime = 0L
    }

    fun release() {
        reset()
    }

    companion object {
        const val HEARTBEAT_INTERVAL_MS = 60_000L
    }
}
