package unnamed

import android.util.Log
import timber.log.Timber
import java.util.concurrent.CancellationException

class CrashReportingTree : Timber.Tree() {
    private val ignoredTags = setOf("OkHttp", "Timber")
    private val suppressedTags = setOf("TEST_AUDIOBOOK_ERROR")

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val isErrorOrFatal = priority == Log.ERROR || priority == Log.ASSERT
        // OkHttp output is dropped by tag or by a case-insensitive message prefix.
        val isIgnored = tag?.let { it in ignoredTags } == true || message.startsWith(
            "OkHttp",
            ignoreCase = true
        )

        // Forçar log de tags suprimidas
        val isSuppressed = tag?.let { it in suppressedTags } == true

        // Suppressed tags are reported even when they also match an ignored rule; below ERROR
        // nothing is reported.
        if (isErrorOrFatal && (isSuppressed || !isIgnored)) {
            // Cancellation is normal coroutine control flow and is not reported.
            if (t is CancellationException) return

            val level = when (priority) {
                Log.ERROR -> LogLevel.ERROR
                Log.ASSERT -> LogLevel.FATAL
                else -> return
            }
            Logger.log(BugLog(level, tag, priority, t, message))

            // A throwable is recorded as an exception; otherwise only a non-blank message is
            // logged.
            if (t != null) {
                AwsMonitor.getInstance().bugsnagExceptionMonitor.recordException(t)
            } else if (message.isNotBlank()) {
                AwsMonitor.getInstance().bugsnagExceptionMonitor.log(message)
            }

        }
    }
}
