/*
 * Writes a finished download back to the repository: status 4 when the item has an error code, and
 * also launches onDownloadFinished if it has an ISBN; otherwise status 3. Exceptions are logged,
 * not rethrown.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun handleFinishedDownloadState(item: DownloadItemDomainModel, delegate: DownloadAudiobookDelegateViewModel) {
    try {
        val started = if(item.errorCode != null) {
            delegate.downloadRepository.value.updateDownload(item.copy(fileStatus = 4))
            item.isbn?.let {
                // A null fileType becomes 2.
                val type = item.fileType ?: 2
                // Launched without waiting, so this function returns before onDownloadFinished
                // runs.
                delegate.viewModelScope.launch(delegate.launchContext) {
                    delegate.onDownloadFinished(it, type)
                }
            }
        } else {
            null
        }
        // Reached without an error code
        if (started == null && item.errorCode == null) {
            // Status 3 is written only when there is no error code.
            delegate.downloadRepository.value.updateDownload(item.copy(fileStatus = 3))
        }
    } catch (exception: Exception) {
        Timber.e(exception, "Error in handleFinishedDownloadState")
    }
}
