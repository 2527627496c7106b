package unnamed

import okio.Buffer

/**
 * Discards everything written; skipping keeps the source consistent as if the bytes were consumed.
 */
class NullSink : ByteSink {
    override fun write(
        source: Buffer,
        bytes: Long,
    ) {
        source.skip(bytes)
    }

    override fun flush() {
    }

    override fun timeout(): ByteCountingBuffer = ByteCountingBuffer.NONE

    override fun close() {}
}
