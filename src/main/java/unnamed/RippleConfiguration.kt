/*
 * Ripple setting that holds one fixed default colour, with colour-aware equality and a readable
 * string form.
 */
package unnamed

internal class RippleConfiguration {
    private val color: Long = ColorValue.defaultColor

    /**
     * Uses ColorValue.isEqualColor rather than a raw Long comparison of the colours.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false

        if (!ColorValue.isEqualColor(this.color, other.color)) return false

        return true
    }

    /**
     * Hashes the colour Long, then multiplies by 31.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result *= 31
        return result
    }



    /**
     * rippleAlpha is always printed as null, because the class has no such field.
     */
    override fun toString(): String {
        return "RippleConfiguration(color=${ColorValue.colorToString(color)}, rippleAlpha=null)"
    }
}
