package unnamed

import android.os.Looper

/**
 * Caches the main thread's id once, or -1 if the lookup throws.
 */
object MainThreadId {
    val mainThreadId: Long = try {
        Looper.getMainLooper().thread.id
    } catch (e: Exception) {
        -1L
    }
}
