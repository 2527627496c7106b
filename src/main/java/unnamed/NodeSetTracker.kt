package unnamed

import androidx.compose.ui.node.e

/**
 * Sorts nodes into three sets according to the phase they are tracked for.
 */
class NodeSetTracker() {
    val firstSet: j88 = j88()
    val secondSet: j88 = j88()
    val thirdSet: j88 = j88()

    /**
     * Add [node] to tracking data if necessary for [phase].
     */
    fun track(node: e, phase: h6e) {
        // Phases 0 and 1 always add to the third set as well; phases 2 and 3 add to the third set
        // only when the node's i is not null.
        when (phase.ordinal) {
            0 -> {
                firstSet.a(node)
                thirdSet.a(node)
            }
            1 -> {
                secondSet.a(node)
                thirdSet.a(node)
            }
            // A node whose i is null goes to the first set instead of the third.
            2 -> if (node.i == null) {
                firstSet.a(node)
            } else {
                thirdSet.a(node)
            }
            3 -> if (node.i == null) {
                secondSet.a(node)
            } else {
                thirdSet.a(node)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * @return true if [node] has a non-null `i` and is held by the first or second set.
     */
    fun isPendingLayout(node: e): Boolean {
        // A node without i is never reported, even if one of the first two sets holds it.
        val onlyMarkedForMeasureOrLayout =
            node.i != null && (firstSet.a.contains(node) || secondSet.a.contains(node))
        return onlyMarkedForMeasureOrLayout
    }

    /**
     * @return true if any of the sets holds a node.
     */
    fun hasPending(): Boolean {
        return firstSet.a.isNotEmpty() ||
            secondSet.a.isNotEmpty() ||
            thirdSet.a.isNotEmpty()
    }
}
