/*
 * Collects the share-image flow for a bitmap. A Uri is stored on the view model and posted with
 * the share data, and a missing Uri posts an error event.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

internal class ShareBackgroundSuspendLambda(
    private val viewModel: ReaderViewModel,
    private val bitmap: Bitmap,
    private val shareData: ShareContent.Data
) {

    suspend operator fun invoke() = (viewModel.analyticsSource.prepareShareImage(bitmap).onEach { result: Result<Uri> ->

            val uri = result.getOrNull()

            if (uri != null) {
                viewModel.shareImageUri = uri
                viewModel.toolbarRequests.value = ReaderViewModel.ShareBackgroundEvent.ShareBackgroundImageUri(
                    shareData, uri
                )
            } else {
                viewModel.toolbarRequests.value = ReaderViewModel.ShareBackgroundEvent.Error
            }
        }.catch {
            // Exceptions from the flow or from the onEach block are logged and end collection
            // instead of reaching the caller.
            Timber.e(it)
        }.collect())

}
