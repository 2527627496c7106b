/*
 * Holds the icon resource, tint, text and click callback for one dropdown entry, with equality and
 * hashing over all four fields.
 */
package unnamed

class DropdownItemUi(val iconRes: Int, val tint: Color, val text: String, val onClick: () -> Unit) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownItemUi) return false
        if (text != other.text) return false
        if (iconRes != other.iconRes) return false
        if (tint != other.tint) return false
        // Lambdas compare by reference here, so two items with equal text, icon and tint but
        // separately created callbacks are unequal.
        if (onClick != other.onClick) return false
        return true
    }

    /**
     * Hash starts from text and mixes in the same four fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + iconRes.hashCode()
        result = result * 31 + tint.hashCode()
        return result * 31 + onClick.hashCode()
    }

    override fun toString(): String =
        "DropdownItemUi(text=$text, iconRes=$iconRes, tint=$tint, onClick=$onClick)"
}
