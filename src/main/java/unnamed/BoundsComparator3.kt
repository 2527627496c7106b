/*
 * Sorts FocusChildTracker items by their bounds in the parent: larger bottom first, then smaller
 * top, then smaller left, then larger right, with the first nonzero comparison deciding.
 */
package unnamed

object BoundsComparator3 : Comparator<FocusChildTracker> {

    override fun compare(lhs: FocusChildTracker, rhs: FocusChildTracker): Int {
        val boundsInParent = lhs.boundsInParent
        val boundsInParent2 = rhs.boundsInParent
        // The operands are swapped so the lower edge sorts first: with bottoms 200 and 150, the
        // 200 one gets a negative result.
        val bottomOrder = boundsInParent2.bottom.compareTo(boundsInParent.bottom)
        if (bottomOrder != 0) {
            return bottomOrder
        }
        val topOrder = boundsInParent.top.compareTo(boundsInParent2.top)
        if (topOrder != 0) {
            return topOrder
        }
        val leftOrder = boundsInParent.left.compareTo(boundsInParent2.left)
        if (leftOrder != 0) {
            return leftOrder
        }
        return boundsInParent2.right.compareTo(boundsInParent.right)
    }
}
