/*
 * Records how a download ended. A download with an error code is saved with file status 4, and if
 * it has a book id, FinishedBookHandler is launched in the view model's scope. A download without
 * an error code is saved with status 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FinishedDownloadCollector(
    private val downloadState: DownloadItemDomainModel,
    private val viewModel: NewspaperViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val downloadState = downloadState

        viewModel.downloadManager.run {
            if (downloadState.errorCode != null) {
                // copy changes only fileStatus and keeps every other field of the download record.
                repository.update(
                    downloadState.copy(
                        fileStatus = 4,
                    )
                )
                // The book id is converted to Long, and the handler runs on the view model's
                // launchContext.
                downloadState.bookId?.let { bookId ->
                    viewModel.viewModelScope.launch(
                        viewModel.launchContext,
                        block = FinishedBookHandler(viewModel, bookId.toLong())
                    )

                    // let is inline, so this return exits invoke itself and skips the status-3
                    // step below.
                    return
                }
            }
            // Reached on success, or on an error without a book id, which keeps status 4.
            if (downloadState.errorCode == null) {
                repository.update(
                    downloadState.copy(
                        fileStatus = 3,
                    )
                )
            }
        }
    }
}
