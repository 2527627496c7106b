/*
 * A suspend-lambda object that reads the notifications list state once and passes its
 * notifications to a callback, or null unless the sync state is Success. create copies the
 * captured values onto a new continuation, invoke runs that copy, and invokeSuspend never
 * suspends.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain

internal class NotificationListCollector(
    private val onNotificationsLoaded: (List<SubscriberNotificationDomain>?) -> Unit,
    private val stateFlow: ObservableState,
    completion: SuspendContinuation<*>?,
) : ArityLambda(2, completion), Function2<CoroutineScopeProvider, SuspendContinuation<*>, Any?> {

    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<Unit> =
        NotificationListCollector(onNotificationsLoaded, stateFlow, completion)

    override fun invoke(p1: CoroutineScopeProvider, p2: SuspendContinuation<*>): Any? =
        (create(p1, p2) as NotificationListCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Throws ClassCastException if the current value is not a NotificationsListUiState.
        val uiState = stateFlow.value as NotificationsListUiState
        val syncState = uiState.notificationState.state
        val notifications =
            (syncState as? NotificationStateHolder.SyncState.Success)?.notifications
        onNotificationsLoaded(notifications)
        return Unit
    }
}
