package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToItemAction(
    val node: LazyLayoutSemanticsModifierNode,
    // index of the item to scroll to
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Jumps to the item without animation, unlike the ScrollBy handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        node.state.scrollToItem(index)
    }
}
