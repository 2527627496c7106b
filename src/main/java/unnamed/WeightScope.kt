/*
 * Modifier extensions for weighted and aligned children. The companion weight helper always
 * requests that the child fill its allotted space.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

@Stable
interface WeightScope {

    @Stable
    fun Modifier.weightWithFill(
        weight: Float,
        fill: Boolean
    ): Modifier

    @Stable
    fun Modifier.alignWith(
        alignment: ItemAlignment.Spec
    ): Modifier

    companion object {
        @Stable
        @JvmStatic
        fun Modifier.weight(weight: Float): Modifier {
            // Zero, negative and NaN weights fail this check, while an infinite weight passes and
            // is capped at Float.MAX_VALUE.
            require(weight > 0.0) { "invalid weight; must be greater than zero" }
            return this then LayoutWeightElement(
                weight = weight.coerceAtMost(Float.MAX_VALUE),
                fill = true
            )
        }
    }
}
