/*
 * Sends events to the collector in sequence: Started first, then exactly one Failed or Succeeded.
 * Failure comes from a missing token or a non-2xx status code.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PostBookDeliveredOnboardingFlow(
    private val useCase: PostBookDeliveredOnboardingUseCase,
    private val bookId: Long
) {

    suspend fun emitEvents(collector: FlowCollector<PostBookDeliveredOnboardingUseCase.Event>) {
        collector.emit(PostBookDeliveredOnboardingUseCase.Event.Started)

        val token = useCase.sessionStore.getToken()
        // With no token, it reports Failed right away and makes no repository call.
        if(token == null) {
            collector.emit(PostBookDeliveredOnboardingUseCase.Event.Failed(null))
            return
        }

        val response = useCase.repository.fetchHistoryByTimestamp(bookId, token)
        val status = response.statusCode
        // Only a non-null status from 200 to 299 succeeds. For example, 204 succeeds, while 302 or
        // a null status emits Failed(null).
        if (status != null && status in 200..299) {
            collector.emit(PostBookDeliveredOnboardingUseCase.Event.Succeeded)
        } else {
            collector.emit(PostBookDeliveredOnboardingUseCase.Event.Failed(null))
        }
    }
}
