/*
 * Logs any error through Timber at error level.
 */
package unnamed

import timber.log.Timber

internal fun handleNetworkError(error: Throwable) {
    Timber.e(error)
}
