/*
 * Converts a Drawable to a Bitmap of the requested size, defaulting to its intrinsic size. Bitmap
 * drawables reuse or scale their own bitmap; any other drawable is drawn onto a new ARGB_8888
 * canvas.
 */
@file:JvmName("DrawableBitmaps")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun toBitmap(
        drawable: Drawable,
        width: Int = drawable.intrinsicWidth,
        height: Int = drawable.intrinsicHeight
): Bitmap? {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap == null) {
            ErrorReporter.report("bitmap is null")
            return null
        }
        // Example: a 48x48 bitmap asked for at 96x96 gives a filtered scaled copy, while 48x48
        // returns the drawable's own bitmap.
        if (width != bitmap.width || height != bitmap.height) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
        return bitmap
    }

    val bounds = drawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
    // Restores the original bounds after the temporary resize used for drawing.
    drawable.setBounds(left, top, right, bottom)
    return bitmap
}
