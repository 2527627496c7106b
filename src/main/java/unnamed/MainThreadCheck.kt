/*
 * Answers true when called on any thread other than the main thread, and false on the main thread.
 */
package unnamed

import android.os.Looper

class MainThreadCheck(private val toCheck: Any) : () -> Boolean {
    override fun invoke(): Boolean {
        toCheck.javaClass
        return Looper.getMainLooper().isCurrentThread().not()
    }
}
