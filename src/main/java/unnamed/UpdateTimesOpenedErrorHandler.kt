/*
 * Logs a throwable at error level through Timber and rethrows nothing.
 */
package unnamed

import timber.log.Timber

class UpdateTimesOpenedErrorHandler {
    operator fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
