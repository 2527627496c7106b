@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import java.io.IOException
import java.util.zip.Deflater
import okio.Buffer
import okio.RealBufferedSink
import okio.SegmentPool
import okio.checkOffsetAndCount

/**
 * Deflates, compresses, bytes written to this sink. Closing this finishes the deflate stream
 * and closes the underlying [sink].
 */
class DeflaterSink(
    val sink: RealBufferedSink,
    val deflater: Deflater

) : ByteSink {

    /**
     * Set only after close has run all its steps, so a second close returns at once.
     */
    var closed: Boolean = false

    /**
     * Deflates pending input into the buffer of [sink]. With [syncFlush] the deflater is
     * called with [Deflater.SYNC_FLUSH].
     */
    @Throws(IOException::class)
    fun drain(syncFlush: Boolean) {
        val buffer = sink.buffer

        while (true) {
            // Asks for at least one free byte, so every deflate call has room to write.
            val segment = buffer.writableSegment(1)

            // A deflater that has already been ended fails with a NullPointerException.
            val deflated: Int = try {
                if (syncFlush) {
                    // The length is the free space left in the 8192-byte segment: with limit 3000,
                    // up to 5192 bytes.
                    deflater.deflate(
                        segment.data, segment.limit, 8192 - segment.limit, Deflater.SYNC_FLUSH
                    )
                } else {
                    deflater.deflate(segment.data, segment.limit, 8192 - segment.limit)
                }
            } catch (npe: NullPointerException) {
                throw IOException("Deflater already closed", npe)
            }

            // Zero output while the deflater still holds input loops again; only a deflater that
            // needs input ends the drain.
            if (deflated > 0) {
                segment.limit += deflated
                buffer.size += deflated.toLong()
                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                if (segment.pos == segment.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = segment.pop()
                    SegmentPool.recycle(segment)
                }
                return
            }
        }
    }

    /**
     * Finishes the deflater, ends it and closes [sink]. The first failure is rethrown.
     */
    override fun close() {
        if (closed) return

        // Each step runs even if an earlier one failed. Only the first failure is rethrown, and
        // closed is set either way.
        var thrown: Throwable? = null
        try {
            deflater.finish()
            // Must follow finish so the trailing output reaches the sink before it is closed.
            drain(false)
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        if (thrown != null) throw thrown
    }

    override fun flush() {
        // SYNC_FLUSH pushes out compressed output for every byte written so far before the sink
        // flushes.
        drain(true)
        sink.flush()
    }

    override fun timeout() = sink.sink.timeout()

    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)

        var currentByteCount = byteCount
        deflater.run {
            while (currentByteCount > 0) {
                // Share bytes from the head segment of 'source' with the deflater.
                val head = source.head!!
                // At most one segment per pass: 10000 bytes over an 8192-byte head deflates 8192,
                // then 1808.
                val toDeflate = minOf(currentByteCount, (head.limit - head.pos).toLong()).toInt()
                setInput(head.data, head.pos, toDeflate)
                drain(false)

                // Recycle buffer segments only if they're all consumed by the deflater.
                source.size -= toDeflate
                head.pos += toDeflate
                if (head.pos == head.limit) {
                    source.head = head.pop()
                    SegmentPool.recycle(head)
                }

                currentByteCount -= toDeflate
            }

            // Drops the deflater's reference to segment arrays that may have been recycled.
            setInput(EmptyBytes.EMPTY, 0, 0)
        }
    }

    override fun toString() = "DeflaterSink($sink)"
}
