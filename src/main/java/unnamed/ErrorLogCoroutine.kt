/*
 * Logs the given throwable at error level through Timber.
 */
package unnamed

import timber.log.Timber

suspend fun ErrorLogCoroutine(error: Throwable) {
    Timber.e(error)
}
