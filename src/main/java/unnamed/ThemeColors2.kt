/*
 * Holds six reader theme colours as packed Long values. copyWith builds a copy that replaces only
 * selected colours. equals compares the fields as Compose Color values, and hashCode combines the
 * raw Longs.
 */
package unnamed

import androidx.compose.ui.graphics.Color

public class ThemeColors2(
    public val background: Long,
    public val text: Long,
    public val link: Long,
    public val highlight: Long,
    public val selection: Long,
    public val overlay: Long,
) {

    // A value of 16L means "unspecified" and keeps the current value
    public fun copyWith(
        background: Long,
        text: Long,
        link: Long,
        highlight: Long,
        selection: Long,
        overlay: Long,
    ): ThemeColors2 {
        // Example: passing 16L for every argument except text gives a copy that differs from this
        // one only in its text colour.
        return ThemeColors2(
            if (background != 16L) background else this.background,
            if (text != 16L) text else this.text,
            if (link != 16L) link else this.link,
            if (highlight != 16L) highlight else this.highlight,
            if (selection != 16L) selection else this.selection,
            if (overlay != 16L) overlay else this.overlay,
        )
    }

    /**
     * Fields are compared through Color.areEqual rather than plain Long equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Combined with the identity check above, this makes every non-ThemeColors2 argument and
        // null compare unequal.
        if (other == null || other !is ThemeColors2) return false
        // Color wraps the same packed bits, so instances that are equal here also have equal raw
        // Longs, which keeps the Long-based hashCode consistent with this method.
        return Color(background.toULong()) == Color(other.background.toULong()) &&
            Color(text.toULong()) == Color(other.text.toULong()) &&
            Color(link.toULong()) == Color(other.link.toULong()) &&
            Color(highlight.toULong()) == Color(other.highlight.toULong()) &&
            Color(selection.toULong()) == Color(other.selection.toULong()) &&
            Color(overlay.toULong()) == Color(other.overlay.toULong())
    }

    override fun hashCode(): Int {
        // background starts the hash, and the four middle colours are mixed in through
        // HashCodes.combineHash with a factor of 31.
        var result = background.hashCode() * 31
        result = HashCodes.combineHash(result, 31, text)
        result = HashCodes.combineHash(result, 31, link)
        result = HashCodes.combineHash(result, 31, highlight)
        result = HashCodes.combineHash(result, 31, selection)
        // overlay's hash is added after the combine steps, not passed through combineHash.
        return overlay.hashCode() + result
    }
}
