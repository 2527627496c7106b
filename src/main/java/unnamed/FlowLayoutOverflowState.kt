/*
 * Stores the offsets and items for the start and end items of a flow layout, with behaviour chosen
 * by an overflow type. updateOffsets computes each offset from the incoming constraints and caches
 * it. getOverflowOffset only reads that cache, so it returns null or earlier values until
 * updateOffsets has run. Equality and hashing depend on type alone.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

class FlowLayoutOverflowState(val type: qeb.a) {

    var startPlaceable: Measurable? = null
    var startMeasurable: Placeable? = null
    var endPlaceable: Measurable? = null
    var endMeasurable: Placeable? = null

    var startOffset: IntOffset? = null
    var endOffset: IntOffset? = null

    /**
     * Returns the stored overflow offset for the given parameters, if any.
     */
    fun getOverflowOffset(lineIndex: Int, currentLineCount: Int, startSide: Boolean): IntOffset? {
        // Dispatches on the ordinal of the overflow type
        return when (type.ordinal) {
            // The first two type ordinals never have a stored offset.
            0, 1 -> null

            2 -> {
                // Ordinal 2 keeps only a start offset, so asking for the end side gives null.
                if (!startSide) return null

                startOffset
            }

            3 -> {
                if (startSide) {
                    startOffset
                } else if (lineIndex + 1 >= 0 && currentLineCount >= 0) {
                    endOffset
                } else {
                    null
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Computes and stores the offsets of the start and end items.
     */
    fun updateOffsets(start: IndexMapper?, end: IndexMapper?, incomingConstraints: Constraints) {
        // Convert the incoming constraints to respect our layout orientation
        val constraints = incomingConstraints.flipConstraints(LayoutOrientation.Horizontal)

        // A null start or end leaves its earlier offset and item untouched.
        start?.let {
            val placePeriod = constraints.mainAxisSize
            // x comes from mapping the main-axis size through the item, and y from mapping that x
            // again, so y depends on x.
            val position = it.mapOuterIndex(placePeriod)
            startOffset = IntOffset(
                x = position,
                y = it.mapFirstIndex(position),
            )

            (start as? Measurable).let {
                // startPlaceable becomes null when start is not a Measurable, and startMeasurable
                // is cleared in either case.
                startPlaceable = it
                startMeasurable = null
            }
        }

        end?.let {
            val placePeriod = constraints.mainAxisSize
            val position = it.mapOuterIndex(placePeriod)
            endOffset = IntOffset(
                x = position,
                y = it.mapFirstIndex(position),
            )

            (end as? Measurable).let {
                endPlaceable = it
                endMeasurable = null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FlowLayoutOverflowState) return false

        return type == other.type
    }

    override fun hashCode(): Int {
        // minLinesToShowCollapse and minCrossAxisSizeToShowCollapse are both 0
        var result = type.hashCode()
        // The two constant zeros give every instance with the same type the same hash, which
        // matches equals.
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        return buildString {
            append("FlowLayoutOverflowState")
            append("(type=")
            append(type)
            append(", minLinesToShowCollapse=")
            append(0)
            append(", minCrossAxisSizeToShowCollapse=")
            append(0)
            append(')')
        }
    }
}
