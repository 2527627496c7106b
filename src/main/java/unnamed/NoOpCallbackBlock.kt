/*
 * Semantics block that leaves the receiver untouched and adds no properties.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object NoOpCallbackBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(sink: SemanticsPropertyReceiver) = Unit
}
