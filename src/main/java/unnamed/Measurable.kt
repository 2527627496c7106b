package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * A layout child that can be measured.
 */
interface Measurable : IntrinsicMeasurable {
    /**
     * Measures this layout with the packed [constraints] and returns the resulting [Placeable].
     */
    fun T(constraints: Long): Placeable
}
