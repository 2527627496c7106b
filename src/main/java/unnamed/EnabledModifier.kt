/*
 * A Glance modifier element that carries a single enabled flag.
 */
package unnamed

import androidx.glance.GlanceModifier

data class EnabledModifier(
    val enabled: Boolean
) : GlanceModifier.Element
