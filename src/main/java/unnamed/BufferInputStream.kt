/*
 * Reads consume bytes from a shared okio Buffer through the InputStream API, and close leaves the
 * buffer as it is.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream
import okio.Buffer

class BufferInputStream(private val buffer: Buffer) : InputStream() {
    @Throws(EOFException::class)
    override fun read(): Int {
        // Masks to 0..255 so a byte such as 0xFF returns 255, not -1, which would signal end of
        // stream.
        if (buffer.size > 0L) return buffer.readByte().toInt() and 0xff
        return -1
    }

    override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
        return buffer.read(sink, offset, byteCount)
    }

    override fun available() = minOf(buffer.size, Int.MAX_VALUE.toLong()).toInt()

    override fun close() {}

    override fun toString() = "$buffer.inputStream()"
}
