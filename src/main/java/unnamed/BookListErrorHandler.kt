/*
 * Logs any error given to handle at error level through Timber and does nothing more.
 */
package unnamed

import timber.log.Timber

class BookListErrorHandler() {

    suspend fun handle(error: Throwable) {
        Timber.e(error)
    }

}
