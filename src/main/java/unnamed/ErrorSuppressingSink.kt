package unnamed

import java.io.IOException
import okio.Buffer

/**
 * A [ForwardingSink] that ignores errors after the first one.
 */
class ErrorSuppressingSink(delegate: ByteSink, val onError: (IOException) -> Unit) : ForwardingSink(delegate) {
    /**
     * Set by the first IOException from write, flush or close. Once it is true, writes no longer
     * reach the delegate.
     */
    var hasFailed: Boolean = false
    override fun write(source: Buffer, byteCount: Long) {
        if (hasFailed) {
            // The bytes are still consumed from source after a failure, so the caller's buffer
            // advances as if they had been written.
            source.skip(byteCount)
            return
        }

        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasFailed = true
            onError(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            hasFailed = true
            onError(e)
        }
    }

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            hasFailed = true
            onError(e)
        }
    }
}
