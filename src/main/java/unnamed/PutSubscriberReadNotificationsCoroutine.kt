package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberReadNotificationsRequest

/**
 * Marks the notifications as read and emits the response wrapped in a [ResultBox].
 */
suspend fun EventCollector<Any?>.putSubscriberReadNotifications(
    service: PutSubscriberReadNotificationsUseCase,
    readRequest: SubscriberReadNotificationsRequest,
) {
    // The response is wrapped without any status check; callers must inspect it.
    emit(ResultBox(service.subscriberApi.markNotificationsRead(readRequest)))
}
