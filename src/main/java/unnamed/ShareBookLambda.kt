/*
 * Saves the bitmap through the view model's image repository and collects the resulting flow. Each
 * result goes to ShareBookResultLambda, which updates the cover state. Any upstream failure is
 * logged instead of rethrown, so this block completes normally.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class ShareBookLambda(
    private val viewModel: ShareDelegateViewModel,
    private val bitmap: Bitmap,
    private val uri: Uri?,
    private val shareTarget: ShareDelegate.ShareTarget,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.imageRepository.saveBitmap(bitmap)
            .onEach(ShareBookResultLambda(viewModel, uri, shareTarget))
            .catch(ShareBookErrorLambda())
            .collect()
    }
}
