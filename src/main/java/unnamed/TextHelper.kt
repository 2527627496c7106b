package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.glance.Applier as NodeApplier
import androidx.glance.GlanceModifier as NodeModifier
import androidx.glance.text.EmittableText as TextNode
import androidx.glance.text.TextStyle as NodeTextStyle

@Composable
public fun LabeledField(
    text: String,
    modifier: NodeModifier = NodeModifier,
    style: NodeTextStyle,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Emits a text node and keeps its properties in sync with the arguments
    ComposeNode<TextNode, NodeApplier>(
        factory = ::TextNode,
        update = {
            set(text) { this.text = it }
            set(modifier) { this.modifier = it }
            set(style) { this.style = it }
            set(maxLines) { this.maxLines = it }
        },
    )
}
