/*
 * A RippleDrawable with a black ripple color and no content, masked in white only when hasRipple
 * is true. Without a mask it reports itself as projected just while its dirty bounds are computed.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable

class ProjectedRippleDrawable(
    val hasRipple: Boolean
) : RippleDrawable(
    /* color = */
    ColorStateList.valueOf(Color.BLACK),
    /* content = */
    null,
    /* mask = */
    if (hasRipple) ColorDrawable(Color.WHITE) else null
) {
    var ripple: androidx.compose.ui.graphics.Color? = null

    var radius: Int? = null

    var projected = false
    override fun getDirtyBounds(): Rect {
        if (!hasRipple) {
            projected = true
        }
        // projected is cleared once super returns, so isProjected reads true only for calls made
        // during that computation.
        return super.getDirtyBounds().also { projected = false }
    }

    override fun isProjected(): Boolean = projected
}
