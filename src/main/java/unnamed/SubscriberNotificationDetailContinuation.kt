/*
 * Emits Loading, then fetches the notification by id through the use case's subscriber API. It
 * then emits a new state holding Success with the body when the status is 0–299 and a body is
 * present. Otherwise that state holds Error with the response message and status.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain

private suspend fun emitNotificationDetail(
    collector: FlowCollector<GetSubscriberNotificationDetailUseCase.State>,
    state: GetSubscriberNotificationDetailUseCase.State,
    useCase: GetSubscriberNotificationDetailUseCase,
    notificationId: String,
) {
    // Loading is a copy of the given state, so its other fields carry over. The final emit builds
    // a fresh State from the result alone.
    collector.emit(state.copy(GetSubscriberNotificationDetailUseCase.Result.Loading))
    val response: ApiResponse<SubscriberNotificationDomain> =
        useCase.subscriberApi.fetchByKey(notificationId)
    val statusCode = response.status
    val message = response.message
    val result =
        if (statusCode != null && statusCode in 0..299) {
            val body = response.data
            if (body != null) {
                GetSubscriberNotificationDetailUseCase.Result.Success(body)
            } else {
                GetSubscriberNotificationDetailUseCase.Result.Error(message, statusCode)
            }
        } else {
            GetSubscriberNotificationDetailUseCase.Result.Error(message, statusCode)
        }
    collector.emit(GetSubscriberNotificationDetailUseCase.State(result))
}
