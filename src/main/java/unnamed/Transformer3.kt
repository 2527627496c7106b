/*
 * Declares two suspend decoders over a RangeLookup source, one of which is also given a format,
 * and each returns a Try of a result or a Resource3. It also declares two sealed error families.
 * Each error carries a fixed or given message and exposes its PublicationResource cause as an
 * ErrorInfo.
 */
package unnamed

interface Transformer3 {
    suspend fun decodeSource(source: RangeLookup): Resource3.Try<R7, Resource3>

    suspend fun decodeSourceWith(
        format: Format2,
        source: RangeLookup
    ): Resource3.Try<R7.WithValue, Resource3>

    /**
     * Error occurring while reading a resource.
     */
    sealed class TransformResult(
        final override val message: String,
        cause: PublicationResource?,
    ) : ErrorInfo {

        // The stored cause is the constructor argument, and subclasses may override it.
        override val cause: ErrorInfo? = cause

        class GenericResourceError(
            message: String,
            cause: PublicationResource?,
        ) : TransformResult(message, cause)

        class ResourceReadError(
            val readCause: PublicationResource,
        ) : TransformResult(message = "An error occurred while attempting to read the resource.", cause = readCause) {

            /**
             * Overridden as non-null because readCause is required, which narrows the nullable
             * base type.
             */
            override val cause: ErrorInfo get() = readCause
        }
    }

    sealed class TransformResultWithValue(
        final override val message: String,
        cause: PublicationResource?,
    ) : ErrorInfo {

        override val cause: ErrorInfo? = cause

        object UnrecognizedFormatError :
            TransformResultWithValue(message = "Format of resource could not be inferred.", null) {

            /**
             * Equality goes by type alone, matching the constant hash code.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UnrecognizedFormatError) return false
                return true
            }

            override fun hashCode(): Int = -672363216

            /**
             * Returns a short label rather than the message.
             */
            override fun toString(): String = "NotRecognized"
        }

        /**
         * As a data class, its equality and hash code come from readCause only.
         */
        data class ContentReadError(
            val readCause: PublicationResource,
        ) : TransformResultWithValue(message = "An error occurred while trying to read content.", cause = readCause) {

            override val cause: ErrorInfo get() = readCause

            override fun toString(): String = "Reading(cause=$readCause)"
        }

    }
}
