/*
 * Builds a CancellationException that carries both a message and a cause, since its constructor
 * takes only the message.
 */
package unnamed

import java.util.concurrent.CancellationException

public object CancellationExceptions {
    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    public inline fun newCancellationException(
        message: String?,
        cause: Throwable?
    ): CancellationException = CancellationException(message).apply { initCause(cause) }
}
