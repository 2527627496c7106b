/*
 * Passes a throwable from the bookmark deletion flow on to the view model's logLoadError.
 */
package unnamed

internal class DeleteBookmarkErrorHandler {
    private val viewModel: ReaderViewModel

    constructor(viewModel: ReaderViewModel) {
        this.viewModel = viewModel
    }

    suspend fun emit(error: Throwable) {
        viewModel.logLoadError(error)
    }
}
