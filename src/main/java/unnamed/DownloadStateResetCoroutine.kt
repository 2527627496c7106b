/*
 * Clears the progress value whenever the item exists and has a non-null file status.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun DownloadItemDomainModel?.resetDownloadState(mutableProgress: MutableState<Int?>) {
    val status = this?.fileStatus

    if (status != null) {
        mutableProgress.value = null
    }
}
