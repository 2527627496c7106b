/*
 * Marks the given notifications as read by passing their ids to the use case, then sets the UI
 * toggle after each successful response. The function suspends until the use case flow completes.
 * Errors from the flow are logged and swallowed, so callers never see them.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberReadNotificationsRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun NotificationsListViewModel.putSubscriberReadNotifications(
    notificationId: ArrayList<String>,
) {

    // Set before the request starts.
    isSending = true

    putSubscriberReadNotificationsUseCase(
        putSubscriberReadNotificationsRequest = SubscriberReadNotificationsRequest(
            notificationIds = notificationId,
        ),
    )
        .onEach { response ->
            response.onSuccess {
                // Waits one second after each success before the UI update, which holds up
                // collection of later responses.
                delay(1000)

                // Update notification in the UI
                uiState.update {
                    // Only toggle changes; every other UI state field keeps its value.
                    it.copy(
                        toggle = true,
                    )
                }
            }
        }
        .catch { error ->
            Timber.e(error)
        }
        .collect()
}
