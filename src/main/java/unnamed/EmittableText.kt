package unnamed

import androidx.glance.Emittable as EmittableNode
import androidx.glance.EmittableWithText as TextEmittable
import androidx.glance.GlanceModifier as WidgetModifier

class EmittableText : TextEmittable() {
    init {
        text = ""
        // No line limit by default.
        maxLines = Int.MAX_VALUE
    }

    override var modifier: WidgetModifier = WidgetModifier

    /**
     * Every field is copied by hand, so a new property must also be added here or copies will drop
     * it.
     */
    override fun copy(): EmittableNode {
        val copy = EmittableText()
        copy.modifier = modifier
        copy.text = text
        copy.style = style
        copy.maxLines = maxLines
        return copy
    }

    override fun toString(): String =
        "EmittableText($text, style=$style, modifier=$modifier, maxLines=$maxLines)"
}
