package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Request body for a file based on media type.
 *
 * @property filePath The file for this request body.
 * @property contentType The media type for this file.
 */
class FileRequestBody(
    val filePath: File,
    val contentType: MediaType,
) : RequestBody() {
    val fileLength: Long = filePath.length()

    val emptyBody: ByteArray = byteArrayOf(0x00)

    /**
     * An empty or missing file reports length 1, matching the single zero byte written instead.
     */
    override fun contentLength(): Long = if (fileLength > 0) fileLength else emptyBody.size.toLong()

    override fun contentType() = contentType

    override fun writeTo(sink: BufferedSink) {
        if (fileLength > 0) {
            // Streams the file straight into the sink and closes the file source afterwards.
            filePath.source().use(sink::writeAll)
        } else {
            // An empty or missing file sends one zero byte, so the body is never zero-length.
            sink.write(emptyBody)
        }
    }
}
