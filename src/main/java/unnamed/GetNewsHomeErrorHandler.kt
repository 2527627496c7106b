/*
 * Logs a throwable at error level through Timber without rethrowing it.
 */
package unnamed

import timber.log.Timber

class GetNewsHomeErrorHandler() {

    suspend fun handle(throwable: Throwable) {
        Timber.e(throwable)
    }
}
