/*
 * Okio source wrapper that enforces a declared byte length. It counts bytes as they pass through,
 * caps each request when exactLength is set, and throws IOException when the stream ends short or
 * goes past expectedLength, first trimming any excess out of the sink.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class FixedLengthSource(
        delegate: Source,
        val expectedLength: Long,
        val exactLength: Boolean
) : ForwardingSource(delegate) {
    /**
     * Running total across all reads; the overflow and short-stream checks compare it with
     * expectedLength.
     */
    var bytesRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = this.bytesRead

        val byteCount = when {
            bytesRead > expectedLength -> 0L
            !exactLength -> byteCount
            else -> {
                val remaining = expectedLength - bytesRead
                // Exactly expectedLength has been read, so end of stream is reported without
                // touching the delegate.
                if (remaining == 0L) return -1L
                // With expectedLength 10 and 8 bytes read, a request for 8192 becomes 2.
                minOf(byteCount, remaining)
            }
        }

        val read = super.read(sink, byteCount)

        if (read != -1L) {
            this.bytesRead += read
        }

        // Throws when the delegate ends before expectedLength or when the total exceeds it, which
        // can only happen when exactLength is off.
        if (this.bytesRead < expectedLength && read == -1L || this.bytesRead > expectedLength) {
            if (read > 0 && this.bytesRead > expectedLength) {
                // Drop the bytes beyond the expected length from the sink
                val bufferTruncateSize = sink.size - (this.bytesRead - expectedLength)
                val buffer = Buffer()

                buffer.writeAll(sink)
                // All sink bytes move into the temporary buffer, then only the leading
                // bufferTruncateSize bytes are written back.
                sink.write(buffer, bufferTruncateSize)
                buffer.clear()
            }

            throw IOException("expected $expectedLength bytes but got ${this.bytesRead}")
        }

        return read
    }
}
