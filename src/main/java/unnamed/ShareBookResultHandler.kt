/*
 * Turns the result of saving the image into a share request. A success with a URI stores it and
 * emits ShareImageUri; anything else emits ShareCancelled.
 */
package unnamed

import android.net.Uri

fun ReaderViewModel.ShareBookResultHandler(
    uri: Uri,
    shareTarget: ShareTarget,
    it: Result<Uri>
) {
    val imageUri = it.getOrNull()
    if (it.isSuccess && imageUri != null) {
        backgroundImageUri = imageUri
        shareRequests.value = ShareImageUri(
            imageUri = imageUri,
            originUri = uri,
            target = shareTarget,
        )
    } else {
        shareRequests.value = ShareCancelled
    }
}
