package unnamed

import java.io.Closeable

/**
 * Returns the minimum scale factor to fit [src] into [dst].
 */
internal fun minScaleFactor(src: Long, dst: Long): Float = minOf(
    Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt()),
    Float.fromBits((dst and 0xffffffffL).toInt()) / Float.fromBits((src and 0xffffffffL).toInt())
)

/**
 * Closes [closeable] if it is not null; when [cause] is given, a failure while closing is added
 * to it as suppressed instead of being thrown.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    // A null closeable is ignored.
    if (closeable != null) {
        if (cause == null) {
            // With no earlier failure, a close exception is thrown to the caller.
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                // The original failure is kept as the primary error and the close error is
                // attached to it.
                cause.addSuppressed(closeException)
            }
        }
    }
}
