/*
 * Holds a cover drawable with its visibility and placement as one CoverState value. Equality and
 * hash use all three fields, so two states with an equal drawable, the same flag and the same
 * placement compare equal.
 */
package unnamed

import android.graphics.drawable.Drawable

public class CoverDrawableState(
    drawable: Drawable,
    visible: Boolean,
    placement: CoverPlacement,
) : CoverState() {
    public val drawable: Drawable

    public val visible: Boolean

    public val placement: CoverPlacement

    init {
        this.drawable = drawable
        this.visible = visible
        this.placement = placement
    }

    override fun equals(`other`: Any?): Boolean {
        if (this === `other`) return true
        if (`other` !is CoverDrawableState) return false
        if (!(drawable == `other`.drawable)) return false
        if (visible != `other`.visible) return false
        return placement == `other`.placement
    }

    override fun hashCode(): Int {
        // Hashes the fields in the same order that equals checks them, each step multiplied by 31,
        // so equal states get equal hashes.
        var result = drawable.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + placement.hashCode()
        return result
    }
}
