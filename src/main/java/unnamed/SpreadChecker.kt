/*
 * Decides whether a list of focus children spreads more along x than along y. It takes the
 * absolute x and y gaps between each consecutive pair's packed root offsets, combines the gaps
 * with UiEvent.plus, and compares the two halves of the result.
 */
package unnamed

import kotlin.math.abs

object SpreadChecker {
    fun hasWideSpread(list: ArrayList<FocusChildTracker>): Boolean {
        // Fewer than two children have no gaps to compare and count as wide.
        if (list.size < 2) {
            return true
        }
        val children: List<UiEvent> =
            if (list.size <= 1) {
                emptyList()
            } else {
                val deltas = ArrayList<UiEvent>()
                var previous = list[0]
                val lastIndex = list.size - 1
                for (index in 0 until lastIndex) {
                    val next = list[index + 1]
                    // packedOffset holds x as float bits in the high 32 bits and y in the low 32
                    // bits.
                    val dx = abs(
                        Float.fromBits((previous.boundsInRoot.packedOffset() shr 32).toInt()) -
                            Float.fromBits((next.boundsInRoot.packedOffset() shr 32).toInt())
                    )
                    val dy = abs(
                        Float.fromBits((previous.boundsInRoot.packedOffset() and 0xffffffffL).toInt()) -
                            Float.fromBits((next.boundsInRoot.packedOffset() and 0xffffffffL).toInt())
                    )
                    // Pack both distances into one long: x in the high bits, y in the low bits
                    val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                    deltas.add(UiEvent(packed))
                    previous = next
                }
                deltas
            }
        // A single gap is used as it is; otherwise the gaps are folded left to right with
        // UiEvent.plus.
        val spread =
            if (children.size == 1) {
                children.first().packedValue
            } else {
                if (children.isEmpty()) {
                    throwUnsupported("Empty collection can't be reduced.")
                }
                var accumulator = children.first()
                children.size.let { size ->
                    for (index in 1..size - 1) {
                        accumulator = UiEvent(UiEvent.plus(accumulator.packedValue, (children[index]).packedValue))
                    }
                }
                accumulator.packedValue
            }
        // Compares the low (y) half with the high (x) half; for example, offsets (0,0) and
        // (100,10) give 10 < 100, so the result is true.
        val maxSpread = Float.fromBits(spread.shr(32).toInt())
        return Float.fromBits(spread.and(4294967295L).toInt()) < maxSpread
    }
}
