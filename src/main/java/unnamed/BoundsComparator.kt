package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * Orders pairs by the top, then by the bottom, of their first element.
 */
internal object BoundsComparator : Comparator<Pair<Rect, List<Rect>>> {

    override fun compare(
        o1: Pair<Rect, List<Rect>>,
        o2: Pair<Rect, List<Rect>>
    ): Int {
        // Despite its name, this holds the comparison of the tops. Pairs with equal tops fall
        // through to comparing bottoms.
        val xDifference = o1.first.top.compareTo(o2.first.top)
        return when {
            xDifference != 0 -> xDifference
            else -> o1.first.bottom.compareTo(o2.first.bottom)
        }
    }
}
