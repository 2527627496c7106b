package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.action.Action as Marker6

internal class ActionModifier(val action: Marker6): GlanceModifier.Element {
    /**
     * The ripple override is always reported as zero here.
     */
    override fun toString(): String = "ActionModifier(action=$action, rippleOverride=0)"
}
