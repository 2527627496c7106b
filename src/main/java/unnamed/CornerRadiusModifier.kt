/*
 * Glance modifier element carrying one corner radius as a Dimension.
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.unit.Dimension

data class CornerRadiusModifier(val radius: Dimension) : GlanceModifier.Element
