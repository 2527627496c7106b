/*
 * Maps the result code of a bookmark deletion to the reader's load state.
 */
package unnamed

internal class DeleteBookmarkStateCollector {
    private val viewModel: ReaderViewModel

    constructor(viewModel: ReaderViewModel) {
        this.viewModel = viewModel
    }

    suspend fun emit(result: Int) {
        // This reads as result == -1. A result of -1 sets Error, and any other value, including 0,
        // sets Success.
        if ((result != -1).not()) {
            viewModel.stateFlow.value = ReaderViewModel.LoadState.Error
        } else {
            viewModel.stateFlow.value = ReaderViewModel.LoadState.Success
        }
    }
}
