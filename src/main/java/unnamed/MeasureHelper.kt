/*
 * Estimates a line size from the grid's visible items.
 */
package unnamed

import kotlin.math.max

object MeasureHelper {
    @JvmStatic
    fun measureSize(elementLayoutStyle: GridLayoutInfo): Int {
        // In vertical mode, lines are keyed by getCount and sizes use the low 32 bits of
        // packedSize. Otherwise lines are keyed by getPosition and sizes use the high 32 bits.
        val bl = elementLayoutStyle.orientation() == ElementMode.Vertical
        val children: List<PlaybackPosition> = elementLayoutStyle.visibleItems()
        if (children.isEmpty()) {
            return 0
        }
        var i = 0
        var navigationCount = 0
        var id = 0
        while (i < children.size) {
            val item: PlaybackPosition = elementLayoutStyle.visibleItems()[i]
            val position = if (bl) item.getCount() else item.getPosition()
            // -1 marks an item without a line index
            if (position == -1) {
                i++
                continue
            }

            var maxSpan = 0
            // Consecutive items that share a line index form one line, and that line counts as its
            // largest item.
            while (i < children.size
                && (if (bl) elementLayoutStyle.visibleItems()[i].getCount() else elementLayoutStyle.visibleItems()[i].getPosition()) == position
            ) {
                maxSpan = max(maxSpan,
                    (if (bl) children[i].packedSize() and 0xFFFFFFFFL else children[i].packedSize() shr 32).toInt())
                ++i
            }
            navigationCount += maxSpan
            ++id
        }
        // The result is an integer average over lines. Example: vertical items with counts 0, 0, 1
        // and heights 40, 60, 50 give lines of 60 and 50, so the average is 55 before spacing is
        // added.
        val span = (navigationCount / id).toInt()
        return elementLayoutStyle.itemSpacing() + span
    }

}
