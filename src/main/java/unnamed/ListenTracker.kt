package unnamed

import android.os.SystemClock

/**
 * The listening clock of AudioService (a Koin single): [startTime] is set when playback starts, at
 * each item transition and after each periodic save; [elapsedTime] is the listening time since then.
 */
class ListenTracker {
    @Volatile
    var startTime: Long = SystemClock.elapsedRealtime()

    fun elapsedTime(): Long = SystemClock.elapsedRealtime() - startTime
}
