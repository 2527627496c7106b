/*
 * Buffers writes in memory and passes them to an underlying ByteSink in whole segments. Each write
 * method checks the closed flag, appends to buffer, then calls emitCompleteSegments, which
 * forwards only the complete-segment bytes and keeps a partial tail for later. flush and close
 * push everything that remains, and close also closes the sink. The nested OutputStream writes
 * straight into the same buffer and shares the closed flag.
 */
package unnamed

import java.io.OutputStream
import java.nio.ByteBuffer

class RealBufferedSink(

    @JvmField
    val sink: ByteSink

) : BufferedSink {
    @JvmField
    val buffer = Buffer()
    /**
     * Set only by close; once true, the write methods, flush and emitCompleteSegments throw
     * IllegalStateException.
     */
    @JvmField
    var closed = false

    override fun C1(i: Int, j: Int, string: String): BufferedSink {
        check(!closed) { "closed" }
        buffer.T1(i, j, string)
        return emitCompleteSegments()
    }

    override fun G0(value: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.T0(value)
        return emitCompleteSegments()
    }

    override fun write(content: ByteString): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(content)
        return emitCompleteSegments()
    }

    override fun P(value: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.V1(value)
        return emitCompleteSegments()
    }

    override fun x1(value: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.U0(value)
        return emitCompleteSegments()
    }

    override fun writeUtf8(string: String): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeUtf8(string)
        return emitCompleteSegments()
    }

    override fun writeByte(value: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeByte(value)
        return emitCompleteSegments()
    }

    override fun writeInt(value: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeInt(value)
        return emitCompleteSegments()
    }

    override fun writeShort(value: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeShort(value)
        return emitCompleteSegments()
    }

    override fun write(source: ByteArray): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, 0, source.size)
        return emitCompleteSegments()
    }

    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, offset, byteCount)
        return emitCompleteSegments()
    }

    /**
     * Unlike the other writes, this returns the byte count taken from source, not this sink.
     */
    override fun write(source: ByteBuffer): Int {
        check(!closed) { "closed" }
        val written = buffer.write(source)
        emitCompleteSegments()
        return written
    }

    override fun buffer(): Buffer {
        return buffer
    }

    override fun close() {
        if (closed) {
            return
        }
        // Remaining bytes are written and the sink closed even if one step fails; the first error
        // is kept and rethrown after closed is set, so a second close returns at once.
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            sink.close()
        } catch (e2: Throwable) {
            if (thrown == null) {
                thrown = e2
            }
        }
        closed = true
        if (thrown != null) {
            throw thrown
        }
    }

    override fun emitCompleteSegments(): BufferedSink {
        check(!closed) { "closed" }
        // The partial last segment stays buffered, so small writes accumulate before reaching
        // sink.
        val byteCount = buffer.completeSegmentByteCount()
        if (byteCount > 0) {
            sink.write(buffer, byteCount)
        }
        return this
    }

    /**
     * Writes every buffered byte, including a partial segment, before flushing sink.
     */
    override fun flush() {
        check(!closed) { "closed" }
        val eventBuffer = buffer
        if (eventBuffer.size > 0) {
            sink.write(eventBuffer, eventBuffer.size)
        }
        sink.flush()
    }

    override fun isOpen(): Boolean {
        return !closed
    }

    override fun outputStream(): OutputStream {
        return BufferedSinkOutputStream(this)
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return "buffer(" + sink + ')'
    }

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    /**
     * Reads into buffer up to 8192 bytes per call until source returns -1, emitting complete
     * segments after each read; the total is the sum of bytes read, so a source giving 8192, 8192
     * and 3616 then -1 yields 20000.
     */
    override fun writeAll(source: ByteSource): Long {
        var total = 0L
        while (true) {
            val read = source.read(buffer, 8192L)
            if (read == -1L) {
                return total
            }
            total += read
            emitCompleteSegments()
        }
    }

    /**
     * Adapts the sink to OutputStream; bytes go into the shared buffer and only complete segments
     * are sent on.
     */
    public class BufferedSinkOutputStream(private val realSink: RealBufferedSink) : OutputStream() {

        override fun close() {
            this.realSink.close()
        }

        /**
         * Flushing after close is silently ignored, unlike RealBufferedSink.flush, which throws.
         */
        override fun flush() {
            if (this.realSink.closed) {
                return
            }
            this.realSink.flush()
        }

        override fun toString(): String {
            return this.realSink.toString() + ".outputStream()"
        }

        /**
         * Writing after close goes to SneakyThrow.throwIoException instead of check.
         */
        override fun write(b: Int) {
            if (!(!realSink.closed)) {
                SneakyThrow.throwIoException("closed")
                return
            }
            // Only the low 8 bits of b are kept, by the toByte conversion.
            realSink.buffer.writeByte(b.toByte().toInt())
            realSink.emitCompleteSegments()
        }

        override fun write(data: ByteArray, offset: Int, byteCount: Int) {
            if (!(!realSink.closed)) {
                SneakyThrow.throwIoException("closed")
                return
            }
            realSink.buffer.write(data, offset, byteCount)
            realSink.emitCompleteSegments()
        }
    }
}
