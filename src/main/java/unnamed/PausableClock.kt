/*
 * Keeps a deadline on elapsedRealtime; pause stores the time left and resume rebuilds endTime from
 * it, so paused time is not counted.
 */
package unnamed

import android.os.SystemClock

class PausableClock {
    @JvmField
    var remainingTime: Long = 0
    @JvmField
    var isPaused: Boolean = false
    @JvmField
    var endTime: Long = 0

    fun pause() {
        remainingTime = endTime - SystemClock.elapsedRealtime()
        isPaused = true
    }

    /**
     * For example, pausing at 3000 with endTime 5000 keeps 2000, and resuming at 9000 sets endTime
     * to 11000.
     */
    fun resume() {
        endTime = SystemClock.elapsedRealtime() + remainingTime
        isPaused = false
    }

}
