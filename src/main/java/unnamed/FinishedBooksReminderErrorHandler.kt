/*
 * Logs the given throwable through Timber at error level and does nothing else.
 */
package unnamed

import timber.log.Timber

internal class FinishedBooksReminderErrorHandler {
    suspend fun handle(throwable: Throwable) {
        Timber.e(throwable)
    }

}
