/*
 * Turns each FaqLoadResult into a change on MultiFaqViewModel. Loading, error, success and
 * network-error results rewrite uiState through update, which applies each copy atomically. An
 * expired session is emitted as a one-off event and leaves uiState untouched.
 */
package unnamed

private suspend fun loadGamificationFaqCollector(
    viewModel: MultiFaqViewModel,
    event: FaqLoadResult
) {
    when (event) {
        is FaqLoadResult.LoadingResult -> {
            // The loading state clears the filter but keeps any earlier faqList on screen.
            viewModel.uiState.update { state ->
                state.copy(
                    isLoading = true,
                    filter = null
                )
            }
        }
        is FaqLoadResult.ErrorResult -> {
            viewModel.uiState.update { state ->
                state.copy(
                    isLoading = false,
                    filter = null
                )
            }
        }
        is FaqLoadResult.SuccessResult -> {
            // Only a success result replaces faqList; every other result keeps the previous list.
            viewModel.uiState.update { state ->
                state.copy(
                    faqList = event.faqList,
                    isLoading = false,
                    filter = null
                )
            }
        }
        is FaqLoadResult.NetworkErrorResult -> {
            // A network error is the only result that sets a filter, FilterState.Initial; every
            // other state result resets the filter to null.
            viewModel.uiState.update { state ->
                state.copy(
                    isLoading = false,
                    filter = FilterState.Initial()
                )
            }
        }
        is FaqLoadResult.ExpiredSessionResult -> {
            // emit may suspend until the event is accepted, and uiState keeps its last value.
            viewModel.events.emit(FaqEvent.ExpiredSession)
        }
    }
}
