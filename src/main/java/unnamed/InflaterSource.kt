@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import java.io.EOFException
import okio.Buffer
import okio.RealBufferedSource
import okio.SegmentPool
import okio.Source
import okio.Timeout
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

class InflaterSource(
    private val source: RealBufferedSource,
    private val inflater: Inflater,
) : Source {
    private var closed: Boolean = false

    // Bytes handed to the inflater that still sit in the source buffer.
    private var remaining = 0

    constructor(source: Source, inflater: Inflater) : this(RealBufferedSource(source), inflater)

    /**
     * Inflates into sink's tail segment only. It may return 0 before the stream ends, which is why
     * read() loops.
     */
    @Throws(IOException::class)
    fun b(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // A zero request returns at once without reading the source.
        if (byteCount == 0L) return 0L

        try {
            // writableSegment(1) leaves at least one free byte, so maxToCopy is at least 1.
            val tail = sink.writableSegment(1)
            // 8192 is the capacity of a segment.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()

            // Prepare the inflater with data to consume. This doesn't necessarily consume the bytes.
            if (inflater.needsInput() && !source.exhausted()) {
                // The inflater reads straight from the head segment's array, so the source is
                // advanced only after inflate() has run.
                val sourceHead = source.buffer.head!!
                val bytesRead = sourceHead.limit - sourceHead.pos
                remaining = bytesRead
                inflater.setInput(sourceHead.data, sourceHead.pos, bytesRead)
            }

            // Consume the data in the buffer.
            val inflated = inflater.inflate(tail.data, tail.limit, maxToCopy)
            if (remaining != 0) {
                // Example: 100 bytes offered, inflater.remaining 30, so 70 are skipped and
                // remaining becomes 30.
                val toSkip = remaining - inflater.remaining
                remaining -= toSkip
                source.skip(toSkip.toLong())
            }
            if (inflated > 0) {
                // Bytes went straight into tail.data, so limit and size are updated by hand.
                tail.limit += inflated
                sink.size += inflated.toLong()
                return inflated.toLong()
            }
            if (tail.pos == tail.limit) {
                // We allocated a tail segment, but didn't end up needing it. Recycle!
                sink.head = tail.pop()
                SegmentPool.recycle(tail)
            }

            return 0
        } catch (e: DataFormatException) {
            // Corrupt compressed data surfaces as IOException.
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        // The inflater's native memory is released before source.close() can throw. A repeated
        // close returns early.
        inflater.end()
        closed = true
        source.close()
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        while (true) {
            val bytesInflated = b(sink, byteCount)
            if (bytesInflated > 0) return bytesInflated

            // The stream is complete, or the inflater needs a preset dictionary.
            if (inflater.finished() || inflater.needsDictionary()) return -1L
            // The inflater still needs input but the source has none, so the data was truncated.
            if (source.exhausted()) throw EOFException("source exhausted prematurely")
        }
    }

    override fun timeout(): Timeout = source.source.timeout()
}
