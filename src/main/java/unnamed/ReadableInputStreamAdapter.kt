/*
 * Presents a RangeLookup as a blocking java.io.InputStream. Each requested span is fetched with
 * runBlocking, and a failed Result is turned into an IOException through errorMapper. A local
 * position cursor tracks progress, and a mark position supports reset. The source length is
 * fetched once, on first use. Reads, mark, reset, skip and close synchronize on the stream, and
 * every operation except close and markSupported first checks that the stream is still open.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.runBlocking

internal class ReadableInputStreamAdapter(
    private val source: RangeLookup,
    private val errorMapper: (PublicationResource) -> IOException
) : InputStream() {

    private var closed = false
    private var position: Long = 0
    private var markPosition: Long = 0
    private val totalLength: Long by lazy {
        runBlocking { unwrapResult(source.length()) }
    }

    override fun available(): Int {
        ensureOpen()
        // Bytes left from the cursor to the end; for example, length 10 at position 4 gives 6.
        return (totalLength - position).toInt()
    }

    override fun close() {
        synchronized(this) {
            if (!closed) {
                runBlocking { source.close() }
                closed = true
            }
        }
    }

    private fun <S> unwrapResult(result: Result<S, PublicationResource>): S =
        when (result) {
            is Result.Success -> result.value
            is Result.Failure -> throw errorMapper(result.error)
        }
    override fun mark(readlimit: Int) {
        synchronized(this) {
            ensureOpen()
            this.markPosition = position
        }
    }

    override fun markSupported(): Boolean = true

    override fun read(sink: ByteArray, offset: Int, requestedLength: Int): Int {
        synchronized(this) {
            ensureOpen()
            if (available() > 0) {
                // Never asks past the end: a request for 8 bytes with 3 left loads the range
                // position until position + 3.
                val actualLength = minOf(requestedLength, available())
                val chunk = runBlocking {
                    unwrapResult(source.loadInRange(position until position + actualLength))
                }
                // The source may return fewer bytes than asked for, so the cursor advances by the
                // chunk size, not by the requested length.
                check(chunk.size <= actualLength)

                chunk.copyInto(sink, offset)
                position += chunk.size
                return chunk.size
            }
        }
        // Reached once position equals the total length, signalling end of stream.
        return -1
    }

    override fun reset() {
        synchronized(this) {
            ensureOpen()
            position = markPosition
        }
    }

    override fun skip(requestedSkipCount: Long): Long =
        synchronized(this) {
            ensureOpen()
            // Clamped at the end: skipping 10 from position 95 of 100 moves to 100 and returns 5.
            val targetPosition = minOf(position + requestedSkipCount, totalLength)
            val skipped = targetPosition - position
            position = targetPosition
            skipped
        }

    override fun read(): Int =
        synchronized(this) {
            ensureOpen()
            if (available() > 0) {
                val chunk = runBlocking { unwrapResult(source.loadInRange(position until position + 1)) }
                position += 1
                // Converts the signed byte to the 0..255 range that InputStream.read must return.
                return chunk.first().toUByte().toInt()
            }
            -1
        }

    private fun ensureOpen() {
        check(!closed) { "InputStream is closed." }
    }

}
