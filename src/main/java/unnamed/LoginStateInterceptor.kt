package unnamed

import okhttp3.Response

/**
 * Sentry before-send callback that drops debug events, events of 5xx responses and
 * connectivity, cancellation or composition-state errors, and tags every other event
 * with the user's logged-in state.
 */
class LoginStateInterceptor: oxn.c {
    override fun a(event: nwn, hint: xzc): nwn? {
        if (event.g == "debug")
            return null

        val response = hint.c(Response::class.java, "okHttp:response") as Response?
        if (toIntOrZero(response?.code()) >= 500)
            return null

        val exceptionType = event.d()?.firstOrNull()?.a
        val exceptionValue = event.d()?.firstOrNull()?.b_3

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
        event.b(key, value)
        return event
    }
}
