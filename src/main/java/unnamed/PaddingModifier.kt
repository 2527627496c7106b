package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.PaddingDimension

/**
 * Every side defaults to an empty PaddingDimension. Absolute sides (left, right) and relative sides
 * (start, end) are stored separately.
 */
data class PaddingModifier(
    val left: PaddingDimension = PaddingDimension(),
    val start: PaddingDimension = PaddingDimension(),
    val top: PaddingDimension = PaddingDimension(),
    val right: PaddingDimension = PaddingDimension(),
    val end: PaddingDimension = PaddingDimension(),
    val bottom: PaddingDimension = PaddingDimension(),
) : GlanceModifier.Element
