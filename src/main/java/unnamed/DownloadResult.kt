/*
 * Outcome of a download: either the file with its byte count, or an error code with an optional
 * message and cause.
 */
package unnamed

import java.io.File

sealed class DownloadResult {

    data class Success(
        val file: File,
        val bytesDownloaded: Long
    ) : DownloadResult()

    data class Error(
        val errorCode: Int,
        val message: String?,
        val cause: Throwable?
    ) : DownloadResult() {
        /**
         * The short form leaves the cause null.
         */
        constructor(errorCode: Int, message: String?) :
                this(
                    errorCode,
                    message,
                    null
                )
    }
}
