/*
 * Contract for a closeable, flushable sink that takes bytes from an okio Buffer, exposes a
 * Timeout, and declares IOException on flush, write and close.
 */
package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface ByteSink : Closeable, Flushable {

    @Throws(IOException::class)
    override fun flush()

    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
