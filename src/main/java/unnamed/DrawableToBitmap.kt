/*
 * Turns a drawable into a bitmap with the requested config and size. If the drawable is a
 * BitmapDrawable, its own bitmap is returned unchanged when its config already matches and either
 * inexact sizes are allowed or the computed scale is exactly 1.0. Otherwise the drawable is drawn
 * into a newly allocated bitmap whose sides are the source size times that scale.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Scale
import coil.size.Size
import kotlin.math.roundToInt

public object DrawableToBitmap {
    @JvmStatic
    public fun toBitmap(
        drawable: Drawable,
        bitmapConfig: Bitmap.Config?,
        size: Size,
        scale: Scale,
        allowInexactSize: Boolean,
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap: Bitmap = drawable.bitmap
            // A null or HARDWARE request is compared as ARGB_8888, the same config the redraw path
            // below would use. So a bitmap that already matches what a copy would produce is
            // reused.
            val expectedConfig: Bitmap.Config =
                if (bitmapConfig != null && bitmapConfig != Bitmap.Config.HARDWARE) bitmapConfig else Bitmap.Config.ARGB_8888
            if (bitmap.config == expectedConfig) {
                if (allowInexactSize) {
                    return bitmap
                }

                val bitmapWidth: Int = bitmap.width
                val bitmapHeight: Int = bitmap.height
                // With Size.ORIGINAL the target is the bitmap's own dimensions; otherwise each
                // requested side is first passed through resolveScrollLimit with the scale.
                if (computeScale(
                        bitmapWidth,
                        bitmapHeight,
                        if (size == Size.ORIGINAL) bitmap.width else ScrollLimitResolver.resolveScrollLimit(size.width, scale),
                        if (size == Size.ORIGINAL) bitmap.height else ScrollLimitResolver.resolveScrollLimit(size.height, scale),
                        scale
                    ) == 1.0
                ) {
                    return bitmap
                }
            }
        }

        val mutated: Drawable = drawable.mutate()
        // Fall back to 512 px when the drawable has no usable size
        var width: Int = (mutated as? BitmapDrawable)?.bitmap?.width ?: mutated.intrinsicWidth
        if (width <= 0) {
            width = 512
        }
        var height: Int = (mutated as? BitmapDrawable)?.bitmap?.height ?: mutated.intrinsicHeight
        if (height <= 0) {
            height = 512
        }

        val multiplier: Double = computeScale(
            width,
            height,
            if (size == Size.ORIGINAL) width else ScrollLimitResolver.resolveScrollLimit(size.width, scale),
            if (size == Size.ORIGINAL) height else ScrollLimitResolver.resolveScrollLimit(size.height, scale),
            scale
        )
        // The scale is applied to each side and rounded, with ties going up; for example, a 100×50
        // source with a multiplier of 2.0 gives a 200×100 bitmap.
        val targetWidth: Int = (width * multiplier).roundToInt()
        val targetHeight: Int = (multiplier * height).roundToInt()
        val config: Bitmap.Config =
            if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else bitmapConfig

        val result: Bitmap = Bitmap.createBitmap(targetWidth, targetHeight, config)
        // The current bounds are saved and restored after drawing, so the drawable's own layout is
        // left as it was. The temporary bounds make draw fill the whole new bitmap.
        val bounds = mutated.bounds
        val left: Int = bounds.left
        val top: Int = bounds.top
        val right: Int = bounds.right
        val bottom: Int = bounds.bottom
        mutated.setBounds(0, 0, targetWidth, targetHeight)
        mutated.draw(Canvas(result))
        mutated.setBounds(left, top, right, bottom)
        return result
    }
}
