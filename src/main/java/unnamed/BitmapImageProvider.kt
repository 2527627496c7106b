package unnamed

import androidx.glance.ImageProvider
import android.graphics.Bitmap

/** [ImageProvider] that takes a [Bitmap] as the image. */
class BitmapImageProvider(
    /** The bitmap to be drawn. */
    val bitmap: Bitmap
) : ImageProvider {
    /**
     * Prints only the bitmap's dimensions, not its pixels.
     */
    override fun toString() =
        "BitmapImageProvider(bitmap=Bitmap(${bitmap.width}px x ${bitmap.height}px))"
}
