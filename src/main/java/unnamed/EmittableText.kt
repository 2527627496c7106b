/*
 * A Glance text node that starts with empty text and no line limit; copy builds a fresh node
 * carrying over modifier, text, style and maxLines.
 */
package unnamed

import androidx.glance.Emittable
import androidx.glance.EmittableWithText
import androidx.glance.GlanceModifier

class EmittableText : EmittableWithText() {
    init {
        text = ""
        // Int.MAX_VALUE leaves lines unbounded until a caller sets maxLines.
        maxLines = Int.MAX_VALUE
    }

    override var modifier: GlanceModifier = GlanceModifier

    override fun copy(): Emittable {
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
