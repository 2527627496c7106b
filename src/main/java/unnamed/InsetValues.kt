/*
 * Holds immutable padding stored as start, top, end and bottom. The start and end sides resolve to
 * left or right according to layout direction. Construction rejects negative sides, and equality
 * compares all four fields.
 */
package unnamed

import androidx.compose.ui.unit.dp

class InsetValues(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
) : DimensionsProvider {
    init {
        // Throws IllegalArgumentException for any negative side; NaN fails too, since every
        // comparison with NaN is false.
        require(start >= 0 && top >= 0 && end >= 0 && bottom >= 0) {
            "Padding must be non-negative"
        }
    }

    override fun getBottomPadding() = bottom

    override fun getLeftPadding(layoutDirection: LayoutDirection): Float {
        // In Ltr, left is start; in any other direction, left is end, and getRightPadding mirrors
        // this.
        return if (layoutDirection == LayoutDirection.Ltr) start else end
    }

    override fun getRightPadding(layoutDirection: LayoutDirection): Float {
        return if (layoutDirection == LayoutDirection.Ltr) end else start
    }

    override fun getTopPadding() = top

    override fun equals(other: Any?): Boolean {
        if (other !is InsetValues) return false

        return start == other.start &&
                top == other.top &&
                end == other.end &&
                bottom == other.bottom
    }

    override fun hashCode(): Int {
        // Folds the four fields, in declaration order, with the usual 31 multiplier.
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        // The label reads PaddingValues, and each side is printed through its dp conversion.
        return "PaddingValues(" +
                "start=${start.dp}, " +
                "top=${top.dp}, " +
                "end=${end.dp}, " +
                "bottom=${bottom.dp}" +
                ")"
    }
}
