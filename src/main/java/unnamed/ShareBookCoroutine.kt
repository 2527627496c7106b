package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Saves the background image, then publishes the share request; errors are logged.
 */
suspend fun ReaderViewModel.ShareBookCoroutine(
    background: Bitmap,
    uri: Uri,
    shareTarget: ShareTarget
) {
    // Each emitted save result turns into a share request; collect() drives the flow until it
    // completes.
    imageRenderingUseCase
        .saveImage(background)
        .onEach {
            ShareBookResultHandler(uri, shareTarget, it)
        }
        .catch { ShareBookErrorHandler(it) }
        .collect()
}
