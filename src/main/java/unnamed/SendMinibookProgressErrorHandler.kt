/*
 * Logs an error and its stack trace through Timber at error level.
 */
package unnamed

import timber.log.Timber

suspend fun SendMinibookProgressErrorHandler(error: Throwable) {
    Timber.e(error)
}
