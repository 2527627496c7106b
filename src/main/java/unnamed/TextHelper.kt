/*
 * Emits a Glance text element and copies the text, modifier, style and line limit onto it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.glance.Applier
import androidx.glance.GlanceModifier
import androidx.glance.text.EmittableText
import androidx.glance.text.TextStyle

/**
 * The default maxLines of Int.MAX_VALUE imposes no practical line limit. Style has no default, so
 * callers must always pass one. Each set block runs only when its value differs from the previous
 * composition.
 */
@Composable
public fun LabeledField(
    text: String,
    modifier: GlanceModifier = GlanceModifier,
    style: TextStyle,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Emits a text node and keeps its properties in sync with the arguments
    ComposeNode<EmittableText, Applier>(
        factory = ::EmittableText,
        update = {
            set(text) { this.text = it }
            set(modifier) { this.modifier = it }
            set(style) { this.style = it }
            set(maxLines) { this.maxLines = it }
        },
    )
}
