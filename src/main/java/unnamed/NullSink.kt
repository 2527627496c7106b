package unnamed

/**
 * Discards everything written; skipping keeps the source consistent as if the bytes were consumed.
 */
class NullSink : ByteSink {
    override fun write(
        source: Buffer2,
        bytes: Long,
    ) {
        source.skip(bytes)
    }

    override fun flush() {
    }

    override fun timeout(): ByteCountingBuffer = ByteCountingBuffer.NONE

    override fun close() {}
}
