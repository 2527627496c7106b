/*
 * Modifier node that passes its text to DialogTagHolder.applyTag when semantics are applied; text
 * must be set before that.
 */
package unnamed

import androidx.compose.ui.Modifier

class StringSemanticsNode : Modifier.Node(), SemanticsNodeModifier {
    lateinit var text: String

    override fun applySemantics(receiver: SemanticsReceiver) {
        DialogTagHolder.applyTag(receiver, text)
    }
}
