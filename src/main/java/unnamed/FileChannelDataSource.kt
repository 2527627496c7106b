/*
 * Reads a file and reports its size through one FileChannel, with every operation locked on this
 * instance.
 */
package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

class FileChannelDataSource(
    val channel: FileChannel,
) : RandomAccessReader() {
    @Synchronized
    @Throws(IOException::class)
    override fun readAt(
        position: Long,
        buffer: ByteArray,
        offset: Int,
        length: Int,
    ): Int {
        var n = 0
        // The channel is repositioned, then read until length bytes arrive. End of stream returns
        // -1 only if nothing was read, otherwise the partial count. The lock stops another call
        // from moving the position mid-read.
        channel.position(position)
        val currentBuffer = ByteBuffer.wrap(buffer, offset, length)
        while (n < length) {
            val bytes = channel.read(currentBuffer)
            if (bytes == -1) {
                return if (n == 0) {
                    -1
                } else {
                    n
                }
            }
            n += bytes
        }
        return n
    }

    @Synchronized
    @Throws(IOException::class)
    override fun close() = channel.close()

    @Synchronized
    @Throws(IOException::class)
    override fun size(): Long = channel.size()
}
