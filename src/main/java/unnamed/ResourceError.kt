/*
 * Defines errors that chain an ErrorCause: the generic kind takes any message and cause, while the
 * too-large kind wraps an OutOfMemoryError with a fixed message.
 */
package unnamed

internal sealed class ResourceError(
    message: String,
    private val cause: ErrorCause,
) : ErrorCause {
    final override val message: String = message

    override fun cause(): ErrorCause = cause

    class GenericResourceError(
        message: String,
        cause: ErrorCause,
    ) : ResourceError(message, cause)

    /**
     * The private constructor forces callers through the OutOfMemoryError one, which wraps the
     * error in ThrowableCause.
     */
    class TooLargeResourceError private constructor(
        val oomCause: ThrowableCause<OutOfMemoryError>,
    ) : ResourceError(
        message = "The resource is too large to be read on this device.",
        cause = oomCause,
    ) {
        constructor(cause: OutOfMemoryError) : this(ThrowableCause(cause))

        override fun cause(): ErrorCause = oomCause
    }
}
