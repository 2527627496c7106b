/*
 * Builds a grid animation scope over the given scroll scope and passes it, with the density and a
 * limit taken from the grid's current layout info, to the shared grid scroller.
 */
package unnamed

/**
 * Scrolls [state] with an animation to its first item.
 */
class AnimateScrollToItemCoroutine(val state: LazyGridState) {

    suspend fun animateScrollToItem(scrollScope: ScrollScope) {
        val animateScope = GridAnimateScrollScope(scrollScope, state)
        // Grows with the slots per line; for example, 3 slots per line gives 300.
        val numOfItemsForTeleport = state.layoutInfoState.value.slotsPerLine * 100
        val density = state.layoutInfoState.value.density
        LazyGridScroller.animateScrollToItem(
            animateScope,
            0,
            0,
            numOfItemsForTeleport,
            density,
        )
    }
}
