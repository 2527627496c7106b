/*
 * Sealed ErrorInfo hierarchy with a fixed message. A resource failure uses a preset message and
 * reports the resource itself as its cause, while the general case takes both message and cause
 * from the caller.
 */
package unnamed

sealed class PublicationException(
    final override val message: String,
    override val cause: ErrorInfo?
) : ErrorInfo {

    class ResourceException(
        val resource: PublicationResource,
    ) : PublicationException(
        "An error occurred while accessing one of the publication's resources.",
        resource
    ) {
        override val cause: ErrorInfo get() = resource
    }

    class SimplePublicationException(
        message: String,
        cause: ErrorInfo?
    ) : PublicationException(message, cause)
}
