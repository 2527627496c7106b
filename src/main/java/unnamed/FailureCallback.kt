package unnamed

/**
 * Provides [onFailure] callback function for handling operation failures.
 *
 * @param E Error type.
 */
fun interface FailureCallback<E : Throwable> {

    /**
     * Called when an operation fails.
     *
     * @param error The error that occurred.
     */
    fun onFailure(error: E)
}
