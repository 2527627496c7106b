/*
 * Submits a chosen book and turns each result the navigator's flow produces into view state and a
 * one-time UI event. The flow runs on the navigator's dispatcher, upstream errors go to
 * SubmitSelectionErrorHandler, and collection happens in the caller's context.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

private suspend fun MissionBookSelectionViewModel.submitSelection(bookId: Long) {
    val submitter = navigator
    // flowOn moves only the producing block. catch sits after it, so it sees upstream failures but
    // not ones thrown while collecting.
    flow(SubmitSelectionBlock(submitter, bookId, null))
        .flowOn(submitter.dispatcher)
        .catch(SubmitSelectionErrorHandler(3, null))
        .collect { event ->
            when (event) {
                is MissionNavigator.SubmitResult.InProgress -> {
                    // Only InProgress sets showErrorSnackBar to true; each final result clears it
                    // before its event is emitted.
                    stateFlow.update { it.copy(showErrorSnackBar = true) }
                }
                is MissionNavigator.SubmitResult.Success -> {
                    stateFlow.update { it.copy(showErrorSnackBar = false) }
                    uiEventChannel.emit(MissionBookSelectionEvent.SelectionSubmitted)
                }
                is MissionNavigator.SubmitResult.Unavailable -> {
                    stateFlow.update { it.copy(showErrorSnackBar = false) }
                    uiEventChannel.emit(MissionBookSelectionEvent.SelectionUnavailable)
                }
                is MissionNavigator.SubmitResult.LimitReached -> {
                    stateFlow.update { it.copy(showErrorSnackBar = false) }
                    uiEventChannel.emit(MissionBookSelectionEvent.SelectionLimitReached)
                }
                is MissionNavigator.SubmitResult.Failure -> {
                    stateFlow.update { it.copy(showErrorSnackBar = false) }
                    uiEventChannel.emit(MissionBookSelectionEvent.SelectionFailed())
                }
            }
        }
}
