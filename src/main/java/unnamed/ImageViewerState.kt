package unnamed

import android.net.Uri

/**
 * Immutable state for the image viewer.
 */
data class ImageViewerState(
    val uri: String?,
    val title: String?,
    val description: String?,
    val logo: Uri?,
    val toolbarColor: Int?,
    val statusBarColor: Int?,
    val authorizationToken: String?
)
