/*
 * Exposes insets as padding. Each side is read from insets with the density, plus the layout
 * direction for left and right, and converted with density.toDp on every read. Two instances are
 * equal when both insets and density are equal, and hashCode combines the same pair.
 */
package unnamed

class InsetsPaddingValues(@JvmField val insets: IntrinsicHeightMeasurer, @JvmField val density: Density) : ContentPadding {

    override fun getStartPadding(): Float = density.toDp(insets.getStart(density))

    override fun getLeftPadding(
        layoutDirection: LayoutDirection
    ): Float = density.toDp(insets.getLeft(density, layoutDirection))

    override fun getRightPadding(
        layoutDirection: LayoutDirection
    ): Float = density.toDp(insets.getRight(density, layoutDirection))

    override fun getEndPadding(): Float = density.toDp(insets.getEnd(density))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String = "InsetsPaddingValues(insets=$insets, density=$density)"
}
