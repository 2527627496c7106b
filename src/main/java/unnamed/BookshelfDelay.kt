/*
 * Contract pairing a suspending step keyed on attempt counts with throwable-to-value recovery.
 */
package unnamed

interface BookshelfDelay {
    suspend fun retryAfter(
        currentAttempt: Int,
        maxAttempts: Int
    ): Any?
    fun recover(e: Throwable): Any
}
