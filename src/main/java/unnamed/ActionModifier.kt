/*
 * Carries a Glance Action as a modifier element; toString always prints rippleOverride=0.
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.action.Action

internal class ActionModifier(val action: Action): GlanceModifier.Element {
    override fun toString(): String = "ActionModifier(action=$action, rippleOverride=0)"
}
