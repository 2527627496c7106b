package unnamed

import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import okhttp3.Response

/**
 * Sentry before-send callback that drops debug events, events of 5xx responses and
 * connectivity, cancellation or composition-state errors, and tags every other event
 * with the user's logged-in state.
 */
class LoginStateInterceptor: SentryOptions.BeforeSendCallback {
    override fun execute(event: SentryEvent, hint: Hint): SentryEvent? {
        if (event.environment == "debug")
            return null

        val response = hint.getAs("okHttp:response", Response::class.java)
        if (response?.code.toIntOrZero() >= 500)
            return null

        val exceptionType = event.exceptions?.firstOrNull()?.type
        val exceptionValue = event.exceptions?.firstOrNull()?.value

        val acceptedErrors = listOf(
            "SocketTimeoutException",
            "UnknownHostException",
            "ConnectException",
            "SSLException",
            "NoConnectivityException",
            "JobCancellationException"
        )
        // Only the first exception entry is checked, matched by exact simple type name.
        if (exceptionType in acceptedErrors)
            return null

        // A null message counts as empty, so this rule only drops events carrying that text.
        if (exceptionType == "IllegalStateException" && "Cannot update a state object during composition" in exceptionValue.orEmpty())
            return null

        val key = "user_logged_in"
        val value = "unknown"

        // Every event that gets past the filters gets this tag, always with the value "unknown".
        event.setTag(key, value)
        return event
    }
}
