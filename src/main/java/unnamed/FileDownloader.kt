/*
 * Turns HTTP status codes into DownloadResult.ErrorResult values and streams an OkHttp
 * ResponseBody into a local file. Both are companion extensions, so they need no FileDownloader
 * instance. downloadTo can resume a download: the caller passes the bytes already on disk as
 * startBytes with append = true, and progress is reported as running totals that include those
 * bytes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

/**
 * Maps HTTP status codes to download errors and writes response bodies to files.
 */
class FileDownloader(@JvmField val client: OkHttpClient) {

    companion object {
        @JvmField
        val serverErrorRange = 500..599

        @JvmStatic
        fun Int.toErrorResult(): DownloadResult.ErrorResult {
            return when (this) {
                404 -> DownloadResult.ErrorResult(
                    code = 404,
                    message = "File not found (404)"
                )
                // Both 401 and 403 map to code 401, so only the message keeps the real status, for
                // example "Unauthorized (403)".
                401, 403 -> DownloadResult.ErrorResult(
                    code = 401,
                    message = "Unauthorized ($this)"
                )
                in serverErrorRange -> DownloadResult.ErrorResult(
                    code = this,
                    message = "Server error ($this)"
                )
                else -> DownloadResult.ErrorResult(
                    code = this,
                    message = "HTTP error ($this)"
                )
            }
        }

        @JvmStatic
        fun ResponseBody.downloadTo(
            file: File,
            startBytes: Long,
            totalBytes: Long,
            append: Boolean,
            onProgress: ProgressListener,
        ): DownloadResult {
            // The count starts at startBytes, so resuming after 1,000 bytes and reading 500 more
            // reports and returns 1,500.
            var downloaded = startBytes
            FileOutputStream(file, append).use { output ->
                source().use { source ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int

                    // read returns -1 at end of stream, and `also` captures each chunk's size so
                    // only the bytes actually read are written and counted.
                    while (source.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                        downloaded += bytesRead
                        onProgress.invoke(downloaded, totalBytes)
                    }
                }
            }
            // An empty download leaves no file behind
            if (downloaded == 0L) {
                // Because downloaded includes startBytes, this case comes up when startBytes is 0
                // and the body is empty, so a fresh empty download leaves no zero-length file.
                file.delete()
                return DownloadResult.ErrorResult(-1, "Downloaded 0 bytes")
            }
            return DownloadResult.SuccessResult(file, downloaded)
        }
    }
}
