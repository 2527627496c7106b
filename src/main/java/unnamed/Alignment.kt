/*
 * Declares an alignment contract that maps a Long width, Long height and layout direction to a
 * Long, with smaller interfaces for integer measuring and combining, and gathers preset Compose
 * bias alignments in one object.
 */
package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.BiasAlignment.Horizontal
import androidx.compose.ui.BiasAlignment.Vertical

interface Alignment {
    fun measure(width: Long, height: Long, alignment: LayoutDirection): Long

    interface IntMeasurement {
        fun measure(
            start: Int, mostStart: Int, alignment: LayoutDirection
        ): Int
    }

    interface IntCombiner {
        fun combine(size: Int, size2: Int): Int
    }

    object Alignments {
        /**
         * The first bias is horizontal and the second vertical, each running from -1 (start or
         * top) through 0 (center) to 1 (end or bottom), so BottomEnd is (1, 1).
         */
        val TopStart: BiasAlignment = BiasAlignment(-1f, -1f)
        val CenterStart: BiasAlignment = BiasAlignment(-1f, 0f)
        val BottomStart: BiasAlignment = BiasAlignment(-1f, 1f)
        val Center: BiasAlignment = BiasAlignment(0f, 0f)
        val CenterEnd: BiasAlignment = BiasAlignment(1f, 0f)
        val BottomCenter: BiasAlignment = BiasAlignment(0f, 1f)
        val TopCenter: BiasAlignment = BiasAlignment(0f, -1f)
        val TopEnd: BiasAlignment = BiasAlignment(1f, -1f)
        val BottomEnd: BiasAlignment = BiasAlignment(1f, 1f)

        val VerticalTop: Vertical = Vertical(-1f)
        val VerticalCenter: Vertical = Vertical(0f)
        val VerticalBottom: Vertical = Vertical(1f)

        val HorizontalStart: Horizontal = Horizontal(-1f)
        val HorizontalEnd: Horizontal = Horizontal(1f)
        val HorizontalCenter: Horizontal = Horizontal(0f)
    }
}
