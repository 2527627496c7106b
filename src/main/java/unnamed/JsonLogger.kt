/*
 * Formats a JsonLogEntry into a single tagged line and sends it to Timber, picking the Timber call
 * by log level.
 */
package unnamed

import timber.log.Timber

class JsonLogger : JsonLogHandler {
    override fun log(e: JsonLogEntry) {
        // The result reads like "[json] JsonLogEntry source: message".
        val entryTag = buildString {
            append("[json]")
            append(" ")
            append(JsonLogEntry::class.java.simpleName)
            append(" ")
            append("${e.source}: ")
            append("${e.message}")
        }

        // INFO and TRACE use the same Timber call, while ERROR uses a different one.
        when (e.level) {
            LogLevel.INFO -> Timber.a.j(entryTag)
            LogLevel.TRACE -> Timber.a.j(entryTag)
            LogLevel.ERROR -> Timber.a.d(entryTag)
        }
    }
}
