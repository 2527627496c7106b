package unnamed

/**
 * The outcome of a conversation-kit call: a value on success, the exception on failure.
 */
sealed class Result2<out T> {
    data class Success<out T>(val value: T) : Result2<T>()

    data class Failure(val exception: Throwable) : Result2<Nothing>()
}
