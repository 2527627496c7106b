/*
 * Builds a Compose AndroidPaint backed by a platform Paint with anti-aliasing, dithering and
 * bitmap filtering enabled from creation.
 */
package unnamed

import androidx.compose.ui.graphics.AndroidPaint

object PaintFactory {
    fun createDefaultPaint(): AndroidPaint {
        return AndroidPaint(
            android.graphics.Paint(
                android.graphics.Paint.ANTI_ALIAS_FLAG or
                        android.graphics.Paint.DITHER_FLAG or
                        android.graphics.Paint.FILTER_BITMAP_FLAG
            )
        )
    }

}
