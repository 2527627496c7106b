/*
 * Logs the given throwable at error level through Timber.
 */
package unnamed

import timber.log.Timber

class InsertChapterCacheErrorLogger {
    suspend operator fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
