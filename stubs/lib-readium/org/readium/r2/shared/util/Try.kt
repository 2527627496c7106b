// Stand-in for Readium's Try and Error (org.readium.r2.shared.util), which no registry here serves.
// Only what the app calls: the outcome of an operation that can fail (Success with its value,
// Failure with its error), and an error's message and cause.
package org.readium.r2.shared.util

/** Why an operation failed. */
interface Error {
    val message: String
    val cause: Error?
}

/** An error with a message, caused by [cause] (or by an exception, kept as [throwable]). */
class MessageError(
    override val message: String,
    override val cause: Error? = null,
    val throwable: Throwable? = null,
) : Error

sealed class Try<out S, out F> {

    class Success<out S>(val value: S) : Try<S, Nothing>()

    class Failure<out F>(val value: F) : Try<Nothing, F>()

    fun getOrNull(): S? = (this as? Success)?.value

    fun failureOrNull(): F? = (this as? Failure)?.value
}
