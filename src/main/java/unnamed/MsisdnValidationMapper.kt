package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrap the error into [ResultViewModel.UiState.Error] and emit it.
 *
 * @receiver The collector to emit error states into.
 * @param cause The throwable that ended the flow.
 *
 */
suspend fun FlowCollector<ResultViewModel.UiState>.mapMsisdnValidationError(cause: Throwable) {
    // Every cause is wrapped as is, whatever its type.
    emit(ResultViewModel.UiState.Error(cause))
}
