/*
 * Loads one notification's detail and writes each result into detailState. The flow is built from
 * a snapshot of the current state, the repository and the id, runs upstream on the repository's
 * dispatcher, and has ErrorContinuation attached. An outer handler logs errors through
 * ErrorLogger, and the call suspends until collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

suspend fun NotificationDetailViewModel.getNotificationDetail(notificationId: String) {
    val repository = this.repository
    // The state is read once here, so later state changes do not reach this request.
    val state = stateHolder.state.value
    val detailFlow = CatchFlow(
        BuilderFlow(
            SubscriberNotificationDetailContinuation(
                state,
                repository,
                notificationId,
                null,
            )
        ).flowOn(repository.dispatcher),
        ErrorContinuation(repository, state, null),
    )
    CatchFlow(
        CollectingFlow(detailFlow) { value ->
            StateUpdater.update(detailState, value)
        }
    ) { error ->
        ErrorLogger.log(error)
    }.collect()
}
