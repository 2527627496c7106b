/*
 * Emits loading, then one outcome of a subscriber API call made with the session token. A 2xx
 * status gives loaded, and 401 or a missing token gives expired session. Any other or null status
 * gives error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PutRetroViewedUseCaseContinuation(
    private val useCase: PutRetroViewedUseCase,
) {
    suspend fun invoke(flowCollector: FlowCollector<RetroViewedState>) {
        flowCollector.emit(RetroViewedState.LoadState.Loading)

        // With no token it emits expired session and stops, making no API call.
        val subscriberId = useCase.session.getUserToken()
            ?: return flowCollector.emit(RetroViewedState.ExpiredSessionAction.ExpiredSession)

        val response = useCase.subscriberApi.fetchByEmail(subscriberId) as ApiResponse<*>

        val action = if (response.statusCode?.let { it in 200..299 } == true) {
            RetroViewedState.LoadState.Loaded
        } else if (response.statusCode == 401) {
            RetroViewedState.ExpiredSessionAction.ExpiredSession
        } else {
            RetroViewedState.LoadState.Error(null)
        }

        flowCollector.emit(action)
    }
}
