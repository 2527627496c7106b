/*
 * Logs a share error with its stack trace through Timber, with no message.
 */
package unnamed

import timber.log.Timber

fun ShareBookErrorHandler(error: Throwable) {
    Timber.e(error)
}
