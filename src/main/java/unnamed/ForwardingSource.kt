/*
 * Wraps an okio Source and passes read, timeout and close straight to it, so subclasses can
 * override one of these to observe or change the stream while the rest reaches the wrapped source
 * unchanged.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.Source
import okio.Timeout

abstract class ForwardingSource(private val delegate: Source) : Source {

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // The result follows the delegate: the bytes read, or -1 once it is exhausted.
        return delegate.read(sink, byteCount)
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    fun delegate(): Source = delegate

    override fun toString(): String = "${javaClass.simpleName}($delegate)"

    @get:JvmName(name = "_deprecated_delegate") // Replaced by delegate().
    val _deprecated_delegate: Source
        get() = delegate
}
