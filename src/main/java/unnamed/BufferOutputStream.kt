/*
 * Writes into an okio Buffer through the OutputStream API; bytes land in the buffer at once, so
 * flush and close have nothing to do.
 */
package unnamed

import java.io.OutputStream
import okio.Buffer

class BufferOutputStream(private val buffer: Buffer) : OutputStream() {
    override fun write(i: Int) {
        buffer.writeByte(i)
    }

    override fun write(data: ByteArray, offset: Int, byteCount: Int) {
        buffer.write(data, offset, byteCount)
    }

    override fun flush() {}

    override fun close() {}

    override fun toString() = "$buffer.outputStream()"
}
