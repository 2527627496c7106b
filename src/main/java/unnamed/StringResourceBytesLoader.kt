/*
 * Runs the suspending string block and turns a successful string into UTF-8 bytes with
 * toByteArray, while a failure keeps its original cause.
 */
package unnamed

class StringResourceBytesLoader(
    private val block: suspend () -> Result<String, ErrorCause>
) {
    suspend operator fun invoke(): Result<ByteArray, ErrorCause> = when (val result = block()) {
        is Result.Success -> Result.Success(result.value.toByteArray())
        is Result.Failure -> Result.failure(result.cause)
    }
}
