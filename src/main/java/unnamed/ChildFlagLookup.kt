/*
 * Answers whether a given pointer id was pressed in the previous event of a pointer batch.
 */
package unnamed

class ChildFlagLookup(
    val items: TextLayerList<ResultHolder2>,
    val table: PointerInputEventBatch,
) {
    var enabled: Boolean = false

    fun isFlagged(id: Long): Boolean {
        // Matches ids with pointerIdsEqual rather than ==; an id not in the batch makes the result
        // false.
        val entry = table.pointers.find {
            PointerIdRegistry.pointerIdsEqual(it.pointerId, id)
        }
        return entry?.previousPressed ?: false
    }
}
