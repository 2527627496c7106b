/*
 * Holds sixteen palette colours as Long values and gives them value equality. equals compares
 * every field one by one, and hashCode folds the same sixteen fields in the same order, so
 * palettes that are equal always hash equally.
 */
package unnamed

class PaletteColors(
    val primary: Long,
    val onPrimary: Long,
    val secondary: Long,
    val onSecondary: Long,
    val background: Long,
    val onBackground: Long,
    val surface: Long,
    val onSurface: Long,
    val error: Long,
    val onError: Long,
    val tertiary: Long,
    val onTertiary: Long,
    val outline: Long,
    val divider: Long,
    val disabled: Long,
    val highlight: Long,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or a different class returns false here, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as PaletteColors

        // Each field is checked in turn, and the first mismatch returns false without comparing
        // the rest.
        if (primary != other.primary) return false
        if (onPrimary != other.onPrimary) return false
        if (secondary != other.secondary) return false
        if (onSecondary != other.onSecondary) return false
        if (background != other.background) return false
        if (onBackground != other.onBackground) return false
        if (surface != other.surface) return false
        if (onSurface != other.onSurface) return false
        if (error != other.error) return false
        if (onError != other.onError) return false
        if (tertiary != other.tertiary) return false
        if (onTertiary != other.onTertiary) return false
        if (outline != other.outline) return false
        if (divider != other.divider) return false
        if (disabled != other.disabled) return false
        if (highlight != other.highlight) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together into an Int. For example, if only
        // highlight is 1 and every other field is 0, the result is 1; if only disabled is 1, the
        // result is 31.
        var result = primary.hashCode()
        // Multiplying by 31 before each add makes field order count, so swapped values usually
        // hash differently; Int overflow simply wraps around.
        result = result * 31 + onPrimary.hashCode()
        result = result * 31 + secondary.hashCode()
        result = result * 31 + onSecondary.hashCode()
        result = result * 31 + background.hashCode()
        result = result * 31 + onBackground.hashCode()
        result = result * 31 + surface.hashCode()
        result = result * 31 + onSurface.hashCode()
        result = result * 31 + error.hashCode()
        result = result * 31 + onError.hashCode()
        result = result * 31 + tertiary.hashCode()
        result = result * 31 + onTertiary.hashCode()
        result = result * 31 + outline.hashCode()
        result = result * 31 + divider.hashCode()
        result = result * 31 + disabled.hashCode()
        result = result * 31 + highlight.hashCode()
        return result
    }
}
