/*
 * Exposes an HTTP connection's response body as an InputStream that forwards every read, skip and
 * mark call to it and disconnects the connection on close.
 */
package unnamed

import java.io.InputStream
import java.net.HttpURLConnection

class HttpInputStream(
    val connection: HttpURLConnection
) : InputStream() {
    /**
     * Read once at construction, so building the wrapper already connects and can throw an
     * IOException if the request fails.
     */
    val stream: InputStream = connection.inputStream

    override fun read(): Int = stream.read()
    override fun read(b: ByteArray): Int = stream.read(b)
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun skip(n: Long): Long = stream.skip(n)
    override fun available(): Int = stream.available()

    override fun mark(readlimit: Int) = stream.mark(readlimit)
    override fun reset() = stream.reset()
    override fun markSupported(): Boolean = stream.markSupported()

    override fun close() {
        super.close()
        connection.disconnect()
    }
}
