/*
 * Handles a press at an offset for ClickableKeyNode: when the node is enabled and has a non-null
 * locale, it runs pressInteraction inside coroutineScope, and otherwise it returns without doing
 * anything.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class PressOffsetHandler(
    val node: ClickableKeyNode
) : suspend (SuspendFetcher, Offset) -> Unit {

    override suspend fun invoke(pointerInputScope: SuspendFetcher, offset: Offset) {
        if (node.isEnabled) {
            val locale = node.locale ?: return

            coroutineScope {
                pressInteraction(pointerInputScope, offset, locale, node)
            }
        }
    }
}
