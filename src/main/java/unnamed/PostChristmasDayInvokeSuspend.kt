/*
 * Serves as a flow body that emits Loading and then exactly one outcome for the postal code.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PostChristmasDayInvokeSuspend(private val useCase: PostChristmasDayUseCase, val postalCode: String) :
    suspend (FlowCollector<PostChristmasDayUseCase.Result>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PostChristmasDayUseCase.Result>) {
        collector.emit(PostChristmasDayUseCase.Result.Loading)
        val session = useCase.session.getToken()
        // Without a token the API is never called.
        val result = if (session == null) {
            PostChristmasDayUseCase.Result.Unauthorized
        } else {
            // Any 2xx status counts as Success and 401 as Unauthorized; every other status, such
            // as 403 or 500, gives Failure(null).
            when (useCase.api.fetch(session, postalCode).code) {
                in 200..299 -> PostChristmasDayUseCase.Result.Success
                401 -> PostChristmasDayUseCase.Result.Unauthorized
                else -> PostChristmasDayUseCase.Result.Failure(null)
            }
        }
        // An exception from getToken or fetch ends the flow after Loading without a final result.
        collector.emit(result)
    }
}
