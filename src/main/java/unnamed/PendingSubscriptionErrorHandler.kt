/*
 * Logs a failed pending-subscription check through Timber at error level.
 */
package unnamed

import timber.log.Timber

class PendingSubscriptionErrorHandler {
    suspend fun handle(error: Throwable) {
        Timber.e(error, "GetShouldCheckPendingSubscriptionUseCase error")
    }
}
