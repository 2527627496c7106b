package unnamed

import android.os.Process
import android.os.SystemClock
import timber.log.Timber

/**
 * Logs how long the app took from the start of its process until the launcher was drawn.
 */
object StartupLogger {
    @JvmStatic
    fun init() {
        Timber.d("Startup took %d ms", SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime())
    }
}
