/*
 * Settles the sheet's draggable state using the stored fling velocity.
 */
package unnamed

class NestedScrollSettleCoroutine(
    private val sheetState: SheetState,
    private val velocity: Float,
) {
    suspend fun run() {
        sheetState.draggableState.settle(velocity)
    }
}
