/*
 * Declares the reading contract for a byte source that is also a ReadableByteChannel, so one
 * object can serve this API and NIO channel readers. The bytes are backed by an okio Buffer that
 * buffer() returns. Most members declare IOException, so callers must be ready for read failures
 * at nearly every step.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.Buffer

/**
 * A readable byte source that can also be used as a [ReadableByteChannel].
 */
interface BufferedByteSource : RawSource, ReadableByteChannel {
    fun buffer(): Buffer

    @Throws(IOException::class)
    fun exhausted(): Boolean

    /**
     * Unlike request, which reports through its Boolean result, require returns nothing, so a
     * caller can learn of a problem here only through the declared IOException.
     */
    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readLong(): Long

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    @Throws(IOException::class)
    fun readByteString(): ByteSequence

    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteSequence

    @Throws(IOException::class)
    fun select(options: SelectOptions): Int

    @Throws(IOException::class)
    fun readAll(sink: RawSink): Long

    @Throws(IOException::class)
    fun readUtf8(): String

    @Throws(IOException::class)
    fun readUtf8(byteCount: Long): String

    /**
     * The index arguments and the result are Long, so offsets past the Int range can be expressed.
     */
    @Throws(IOException::class)
    fun indexOf(b: Byte, fromIndex: Long, toIndex: Long): Long

    @Throws(IOException::class)
    fun indexOf(bytes: ByteSequence): Long

    @Throws(IOException::class)
    fun indexOf(fromIndex: Long, bytes: ByteSequence): Long

    @Throws(IOException::class)
    fun indexOfElement(targetBytes: ByteSequence): Long

    @Throws(IOException::class)
    fun read(sink: ByteArray): Int

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteSequence): Boolean

    fun inputStream(): InputStream

    @Throws(IOException::class)
    fun bufferCount(): Long

    @Throws(IOException::class)
    fun readByteArray(): ByteArray

    @Throws(IOException::class)
    fun readFully(sink: ByteArray)

    @Throws(IOException::class)
    fun readFully(sink: Buffer, byteCount: Long)

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    @Throws(IOException::class)
    fun remaining(): Long

    /**
     * Returns a PeekedSource rather than another BufferedByteSource, and declares no IOException.
     */
    fun peek(): PeekedSource
}
