package unnamed

import java.util.logging.Logger

internal val logger: Logger = Logger.getLogger("okio.Okio")

/** Returns true if [e] has a cause and its message reports a failed getsockname call. */
internal fun isAndroidGetsocknameError(e: AssertionError): Boolean {
    // A null message counts as false; both a cause and the text are required.
    return e.cause != null && e.message?.contains("getsockname failed") ?: false
}
