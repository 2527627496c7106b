/*
 * Wraps a ZipEntryChannel with an 8192-byte read-ahead buffer, so small reads and short backward
 * seeks are served from memory. The source's position sits at the end of the buffered bytes, so
 * the logical position is the source position minus the unread buffer bytes. Every public method
 * locks one shared object, so calls from several threads run one at a time.
 */
package unnamed

import java.nio.ByteBuffer
import kotlin.math.min
import org.readium.r2.shared.util.zip.jvm.ClosedChannelException

internal class BufferedSeekableChannel(private val source: ZipEntryChannel) : ChannelReader {

    override fun close() {
        synchronized(lock) {
            source.close()
        }
    }

    /**
     * Starts with limit 0, so the first read finds nothing buffered and refills from the source.
     */
    private val buffer = ByteBuffer.allocate(8192).apply { limit(0) }

    private val lock = Object()

    @Throws(ClosedChannelException::class)
    override fun position(newPosition: Long): ChannelReader =
        apply {
            synchronized(lock) {
                val previousPosition = source.position()
                val bufferStartPosition = previousPosition - buffer.limit()
                // Example: with the source at 10000 and 8192 bytes buffered, the buffer covers
                // 1808 up to 10000, so a seek to 9000 sets the buffer position to 8192-1000=7192
                // without moving the source. A seek outside that range drops the buffer.
                if (bufferStartPosition <= newPosition && newPosition < previousPosition) {
                    buffer.position(buffer.limit() - (previousPosition - newPosition).toInt())
                } else {
                    buffer.limit(0)
                    source.position(newPosition)
                }
            }
        }

    @Throws(ClosedChannelException::class)
    override fun read(target: ByteBuffer): Int =
        synchronized(lock) {
            val expected = target.remaining()
            val remaining = min(buffer.remaining(), expected)
            val contiguous = ByteArray(remaining)
            buffer.get(contiguous, 0, remaining)
            target.put(contiguous)
            // When the buffer ran short, it is refilled from the source and the method recurses
            // until the target is full or a refill yields no bytes.
            if (remaining != expected) {
                buffer.clear()
                source.read(buffer)
                buffer.flip()
                if (!buffer.hasRemaining()) {
                    // No more data
                    remaining
                } else {
                    remaining + read(target)
                }
            } else {
                remaining
            }
        }

    override fun size(): Long = synchronized(lock) {
        source.size()
    }

    override fun position(): Long =
        synchronized(lock) {
            source.position() - buffer.remaining()
        }
}
