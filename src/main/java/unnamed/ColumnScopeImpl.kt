/*
 * Implements ColumnScope's weight and align modifiers: weight rejects values that are not
 * positive, caps them at Float.MAX_VALUE and chains a LayoutWeight, while align delegates to
 * alignHorizontally with the receiver modifier.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ColumnScopeImpl : ColumnScope {
    override fun Modifier.weight(
        weight: Float,
        fill: Boolean
    ): Modifier {
        require(weight > 0.0) {
            "invalid weight; must be greater than zero"
        }
        return this.then(
            LayoutWeight(
                weight = minOf(weight, Float.MAX_VALUE),
                fill = fill
            )
        )
    }

    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
        alignHorizontally(alignment, this)
}
