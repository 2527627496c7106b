/*
 * Logs an error from the playback speed flow through Timber and does not rethrow it.
 */
package unnamed

import timber.log.Timber

class PlaybackSpeedErrorHandler {
    suspend fun handle(error: Throwable) {
        Timber.e(error)
    }
}
