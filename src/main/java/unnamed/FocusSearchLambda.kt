/*
 * If the owner's focused target still equals expectedFocus, this returns focusSearch's result, or
 * null when that search failed and p1.isReady() is true; if focus has moved, it returns true
 * without searching.
 */
package unnamed

class FocusSearchLambda(
    private val expectedFocus: FocusTargetNode,
    private val node: FocusTargetNode,
    private val bounds: FocusedBounds,
    private val direction: Int,
    private val filter: FocusSearchFilter,
) : (Ready) -> Boolean? {
    override fun invoke(p1: Ready): Boolean? {
        val currentFocus = requireOwner(node).focusOwner.focusedTarget()
        if (expectedFocus == currentFocus) {
            val result =
                focusSearch(
                    direction,
                    filter,
                    node,
                    bounds,
                )
            return if (!result && p1.isReady()) {
                null
            } else {
                result
            }
        }
        return true
    }
}
