/*
 * Packs a text selection into one Long, with the start in the upper 32 bits and the end in the
 * lower 32 bits.
 */
package unnamed

import androidx.compose.ui.util.packInts

@JvmInline
value class TextRangeKt(val packed: Long) {
    companion object {
        /**
         * Start and end are both zero, so this range is collapsed and has length 0.
         */
        val EMPTY: Long = packInts(0, 0)
        fun isSameRange(a: Long, b: Long): Boolean = a == b
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xFFFFFFFFL).toInt()
        fun getLength(range: Long): Int = getMax(range) - getMin(range)
        fun getMin(range: Long): Int = minOf((range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt())
        fun getMax(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt())
        /**
         * A reversed range has start after end: start 5 and end 2 give true here, with min 2, max
         * 5, length 3.
         */
        fun isReversed(range: Long): Boolean = (range shr 32).toInt() > (range and 0xFFFFFFFFL).toInt()

        fun equalsPacked(packed: Long, other: Any?): Boolean =
            other is TextRangeKt && packed == other.packed

        fun formatRange(range: Long): String {
            val start = (range shr 32).toInt()
            val end = (range and 0xFFFFFFFFL).toInt()
            return "TextRange($start, $end)"
        }
    }

    override fun toString(): String = formatRange(packed)
}
