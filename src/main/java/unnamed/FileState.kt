/*
 * Holds a file's name and size with the colors and optional drawable used to display it.
 */
package unnamed

data class FileState(
    val fileName: String,
    val fileSize: Long,
    val textColor: Int,
    val iconColor: Int,
    val backgroundColor: Int,
    val backgroundDrawable: Int?
)
