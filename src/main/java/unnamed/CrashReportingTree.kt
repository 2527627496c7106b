/*
 * A Timber tree that sends only ERROR and ASSERT logs to Sentry as events and to Crashlytics as
 * exceptions or log lines.
 */
package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import timber.log.Timber
import java.util.concurrent.CancellationException

class CrashReportingTree : Timber.Tree() {
    private val ignoredTags = setOf("OkHttp", "Timber")
    private val suppressedTags = setOf("TEST_AUDIOBOOK_ERROR")

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val isErrorOrFatal = priority == Log.ERROR || priority == Log.ASSERT
        // Ignored when the tag is in ignoredTags or the message starts with "OkHttp" in any case.
        val isIgnored = tag?.let { it in ignoredTags } == true || message.startsWith(
            "OkHttp",
            ignoreCase = true
        )

        // Forçar log de tags suprimidas
        val isSuppressed = tag?.let { it in suppressedTags } == true

        // A suppressed tag overrides the ignore rule. For example, an ERROR log tagged
        // TEST_AUDIOBOOK_ERROR is still reported even if its message starts with "OkHttp".
        if (isErrorOrFatal && (isSuppressed || !isIgnored)) {
            // Kotlin coroutine cancellations share this JVM exception type, so they are dropped
            // here.
            if (t is CancellationException) return

            // The else branch cannot be reached after the check above and only completes the when.
            val level = when (priority) {
                Log.ERROR -> SentryLevel.ERROR
                Log.ASSERT -> SentryLevel.FATAL
                else -> return
            }
            // The log as a Sentry event: level, tag as its logger, the Log priority, the throwable and message.
            Sentry.captureEvent(SentryEvent(t).also { event ->
                event.level = level
                event.logger = tag
                event.setExtra("priority", priority)
                event.message = Message().also { it.message = message }
            })

            // Crashlytics gets the throwable if there is one, or else a non-blank message.
            if (t != null) {
                FirebaseCrashlytics.getInstance().recordException(t)
            } else if (message.isNotBlank()) {
                FirebaseCrashlytics.getInstance().log(message)
            }

        }
    }
}
