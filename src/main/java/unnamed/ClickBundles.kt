/*
 * Turns a bit mask into three boolean click flags in a Bundle, where a cleared bit means true.
 */
package unnamed

import android.os.Bundle

object ClickBundles {
    fun createClickBundle(value: Int): Bundle {
        // For example, value 5 has bits 1 and 4 set, so only ON_GALLERY_CLICK ends up true.
        val onCameraClick = (value and 1) == 0
        val onGalleryClick = (value and 2) == 0
        val onDeleteClick = (value and 4) == 0
        return Bundle().apply {
            putBoolean("ON_CAMERA_CLICK", onCameraClick)
            putBoolean("ON_GALLERY_CLICK", onGalleryClick)
            putBoolean("ON_DELETE_CLICK", onDeleteClick)
        }
    }

    val CLASS_NAME: String = this::class.java.name
}
