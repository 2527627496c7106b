package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Saves an image to share into the device's image store (ShareContentUtils.createImageContentValues,
 * a PNG) and reports the saved image's uri with the share target, or Error when it cannot be
 * written. Written from its caller, ProfileActivity.callShareImageDelegate.
 */
class ShareDelegate(private val context: Context) {

    suspend fun shareImage(
        bitmap: Bitmap,
        shareTarget: ShareContentUtils.ShareTarget,
        onState: (ShareDelegateViewModel.ShareImageState) -> Unit,
    ) {
        val uri = withContext(Dispatchers.IO) {
            try {
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ShareContentUtils.createImageContentValues())
                uri?.let { resolver.openOutputStream(it) }?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                uri
            } catch (e: Exception) {
                Timber.Forest.e(e)
                null
            }
        }
        onState(if (uri != null) ShareDelegateViewModel.ShareImageState.Success(uri, shareTarget) else ShareDelegateViewModel.ShareImageState.Error)
    }
}
