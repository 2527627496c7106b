package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

// Turns an upstream error into a failed result instead of ending the flow with it.
private fun <T> MinibookAudioProgressErrorCollector(
    progressFlow: Flow<Result<T>>
): Flow<Result<T>> = progressFlow.catch { errorCause ->
    emit(Result.failure(errorCause))
}
