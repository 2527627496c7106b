package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.PaddingDimension as PaddingValue

/**
 * Every side defaults to an empty PaddingValue. Absolute sides (left, right) and relative sides
 * (start, end) are stored separately.
 */
data class PaddingModifier(
    val left: PaddingValue = PaddingValue(),
    val start: PaddingValue = PaddingValue(),
    val top: PaddingValue = PaddingValue(),
    val right: PaddingValue = PaddingValue(),
    val end: PaddingValue = PaddingValue(),
    val bottom: PaddingValue = PaddingValue(),
) : GlanceModifier.Element
