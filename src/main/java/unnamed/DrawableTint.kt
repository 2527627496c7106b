/*
 * Tints a drawable with one color in SRC_IN mode, which keeps its shape and replaces its colors,
 * using BlendModeColorFilter from Android 10 (Q) and the PorterDuff overload below that.
 */
package unnamed

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

internal object DrawableTint {
    fun applyTint(drawable: Drawable, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val blendMode = BlendMode.SRC_IN
            drawable.setColorFilter(BlendModeColorFilter(color, blendMode))
        } else drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
