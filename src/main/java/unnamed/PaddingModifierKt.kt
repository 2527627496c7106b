/*
 * Appends a CornerRadiusModifier holding the given value in dp to a Glance modifier chain.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.unit.Dimension

fun padding(modifier: GlanceModifier, paddingVal: Float): GlanceModifier {
    return modifier.then(CornerRadiusModifier(Dimension.Dp(paddingVal.dp)))
}
