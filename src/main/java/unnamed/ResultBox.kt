package unnamed

import java.io.Serializable

/**
 * Stores either a success value or a Failure wrapper in the one untyped field. A success is any
 * value that is not a Failure.
 */
@JvmInline
value class ResultBox<out T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents a failure or `null`
     * if it represents a success.
     */
    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * Returns a string `Success(v)` if this instance represents a success
     * where `v` is a string representation of the value or a string `Failure(x)` if
     * it is a failure where `x` is a string representation of the exception.
     */
    public override fun toString(): String =
        when (value) {
            is Failure -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }

    /**
     * This is an empty companion, so extensions can be attached as ResultBox.something.
     */
    public companion object

    internal class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        /**
         * Equality and hash depend only on the wrapped exception, so two failures built from equal
         * throwables compare equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && other.exception == exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
