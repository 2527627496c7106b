/*
 * Wraps a ByteSink and passes write, flush, close and timeout to it unchanged. Subclasses override
 * whichever of these they need to intercept, and both delegate accessors return the same wrapped
 * sink.
 */
package unnamed

import okio.Buffer
import okio.Timeout

abstract class ForwardingSink(
    private val delegate: ByteSink
) : ByteSink {
    @ExperimentalAnnotation
    fun _deprecated_delegate(): ByteSink {
        return this.delegate
    }

    override fun close() {
        this.delegate.close()
    }

    fun delegate(): ByteSink {
        return this.delegate
    }

    override fun flush() {
        this.delegate.flush()
    }

    override fun timeout(): Timeout {
        return this.delegate.timeout()
    }

    override fun toString(): String {
        return this.javaClass.simpleName + "(${this.delegate})"
    }

    override fun write(source: Buffer, byteCount: Long) {
        this.delegate.write(source, byteCount)
    }
}
