package unnamed

import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * Reports an audiobook playback error to Sentry once per error type, error code, book and chapter
 * index ([reported] holds the keys already sent by the caller's service).
 */
fun ErrorReporter.reportPlaybackError(
    errorCode: Int,
    errorType: String,
    reported: MutableSet<String>,
    chapterIndex: Int,
    retryCount: Int,
    fallbackAttempted: Boolean,
    bookId: Long?,
    bookTitle: String?,
    isbn: String?,
    mediaUri: String?,
    remoteUri: String?,
    httpStatus: Int?
) {
    val key = "$errorType:$errorCode:$bookId:$chapterIndex"
    if (!reported.add(key)) return
    Sentry.withScope { scope ->
        scope.setTag("audiobook_error_type", errorType)
        scope.setTag("error_code", errorCode.toString())
        scope.setTag("http_status", httpStatus?.toString() ?: "n/a")
        scope.setExtra("chapter_index", chapterIndex.toString())
        scope.setExtra("retry_count", retryCount.toString())
        scope.setExtra("fallback_attempted", fallbackAttempted.toString())
        scope.setExtra("book_id", bookId?.toString() ?: "null")
        scope.setExtra("book_title", bookTitle ?: "null")
        scope.setExtra("isbn", isbn ?: "null")
        scope.setExtra("media_uri", mediaUri ?: "null")
        scope.setExtra("remote_uri", remoteUri ?: "null")
        Sentry.captureMessage("Audiobook playback error: $errorType", SentryLevel.ERROR)
    }
}
