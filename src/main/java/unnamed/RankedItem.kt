package unnamed

/**
 * Sorts by rank ascending, then by order.
 */
class RankedItem(
    val name: String,
    val rank: Int,
    val order: Int,
    val label: String
) : Comparable<RankedItem> {
    override fun compareTo(other: RankedItem): Int {
        val rankDiff = this.rank - other.rank
        // Example: two rank-2 items with orders 1 and 3 give -2.
        return if (rankDiff == 0) this.order - other.order else rankDiff
    }
}
