/*
 * Holds a platform ColorFilter; the companion builds BlendColorFilter instances from a blend mode
 * and a packed color, and createDefault fixes the mode at 5.
 */
package unnamed

import android.graphics.ColorFilter

open class ColorFilterWrapper(val colorFilter: ColorFilter) {
    companion object Factory {
        fun create(blendMode: Int, color: Long): BlendColorFilter {
            return BlendColorFilter(blendMode, color)
        }

        fun createDefault(color: Long): BlendColorFilter {
            return BlendColorFilter(5, color)
        }
    }
}
