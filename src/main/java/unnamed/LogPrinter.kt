/*
 * Writes messages to the Android log at a fixed priority and tag. Exceptions are logged as
 * warnings.
 */
package unnamed

import android.util.Log

class LogPrinter(
    private val priority: Int,
    private val tag: String
) : LogSink {
    override fun log(message: String) {
        Log.println(priority, tag, message)
    }

    fun logException(t: RuntimeException) {
        Log.w(tag, t.message, t)
    }
}
