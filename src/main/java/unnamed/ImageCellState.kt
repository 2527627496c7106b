/*
 * Holds the display state of one image cell: image and local URIs, message texts, error and
 * pending flags, optional action buttons, color ints, direction and an authorization token.
 */
package unnamed

import android.net.Uri

/**
 * As a data class, equality, hashCode and copy all cover every listed field.
 */
data class ImageCellState(
    val uri: Uri?,
    val localUri: Uri?,
    val imageType: String?,
    val messageText: String?,
    val richTextMessage: String?,
    val isError: Boolean,
    val isPending: Boolean,
    val actions: List<ActionButton2>?,
    val textColor: Int,
    val errorTextColor: Int,
    val errorColorOverlay: Int,
    val errorBackgroundColor: Int,
    val backgroundColor: Int,
    val actionColor: Int,
    val actionTextColor: Int,
    val htmlCodeBlockTextColorInt: Int,
    val htmlCodeBlockBackgroundColorInt: Int,
    val errorText: String?,
    val imageCellDirection: ImageCellDirection,
    val authorizationToken: String?,
)
