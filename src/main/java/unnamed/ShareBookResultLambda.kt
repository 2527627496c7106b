/*
 * Turns one save result into share screen state.
 */
package unnamed

import android.net.Uri

internal class ShareBookResultLambda(
    private val viewModel: ShareDelegateViewModel,
    private val uri: Uri?,
    private val shareTarget: ShareDelegate.ShareTarget,
) : suspend (Result<Uri?>) -> Unit {

    override suspend fun invoke(result: Result<Uri?>) {
        // A failed result and a successful null Uri both become null and lead to Idle. A saved Uri
        // is kept as the background.
        result.fold(
            { value -> value },
            { null }
        )?.let { croppedUri ->
            viewModel.backgroundUri = croppedUri
            viewModel.coverUri = uri
            // Success is published only when a cover Uri was supplied. Otherwise null is
            // published, although both URIs have already been stored.
            viewModel.stateHolder.publish(if (uri != null) ShareDelegateViewModel.CoverState.Success(croppedUri, uri, shareTarget) else null)
        } ?: viewModel.stateHolder.publish(ShareDelegateViewModel.CoverState.Idle)
    }
}
