/*
 * Passes the current notification state to the repository and writes each state the returned flow
 * emits back into the UI state. Flow errors are logged rather than rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun NotificationsListViewModel.fetchSubscriberNotificationsCoroutine() {
    val subscriberState = uiState.value.notificationState

    repository.invoke(subscriberState)
        .onEach { state ->
            uiState.update { it.copy(notificationState = state) }
        }
        .catch { error -> Timber.e(error) }
        .collect()
}
