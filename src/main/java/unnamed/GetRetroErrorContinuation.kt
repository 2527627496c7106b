/*
 * Turns an upstream failure into one emitted GetRetroState: a copy of the captured state whose
 * syncState is Failure, carrying the throwable and its possibly null message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda de catch de GetRetroUseCase.invoke
 */
class GetRetroErrorContinuation(private val getRetroState: RetroStateRepository.GetRetroState) {
    suspend fun FlowCollector<RetroStateRepository.GetRetroState>.handleError(e: Throwable) {
        val errorState = getRetroState.copy(
            syncState = RetroStateRepository.SyncState.Failure(
                message = e.message,
                throwable = e
            )
        )
        emit(errorState)
    }
}
