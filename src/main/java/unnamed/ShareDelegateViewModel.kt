package unnamed

import android.net.Uri

/**
 * States of an image share (ShareDelegate.shareImage): Success carries the saved image's uri and
 * the chosen target, Error means the image could not be saved. Written from ProfileActivity's
 * handleShareImageState, its only reader.
 */
class ShareDelegateViewModel {
    sealed class ShareImageState {
        data class Success(val uri: Uri, val shareTarget: ShareContentUtils.ShareTarget) : ShareImageState()
        data object Error : ShareImageState()
    }
}
