/*
 * Suspends on the repository's getNotificationDetail with null, returning its result.
 */
package unnamed

class NotificationDetailContinuation(val repository: SubscriberRepositoryImpl) {
    suspend fun getNotificationDetail(): Any? =
        repository.getNotificationDetail(null)
}
