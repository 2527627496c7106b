package unnamed

import android.os.SystemClock

/**
 * Times one reading session of a reader screen on the elapsedRealtime clock. The screen sets
 * startTime and clears isPaused when it comes to the front (onResume), pauses the session while a
 * dialog or sheet covers the page, and in onStop resumes a paused session before it reports
 * (elapsedRealtime - startTime): the paused time is left out of the duration.
 */
class ReadingSession {

    /** elapsedRealtime at which the counted reading started, moved forward by each pause. */
    var startTime: Long = 0L

    var isPaused: Boolean = false

    private var pausedAt: Long = 0L

    fun pause() {
        if (isPaused) return
        pausedAt = SystemClock.elapsedRealtime()
        isPaused = true
    }

    fun resume() {
        if (!isPaused) return
        startTime += SystemClock.elapsedRealtime() - pausedAt
        isPaused = false
    }
}
