package unnamed

abstract class OrderedStatus : Comparable<OrderedStatus> {

    // Both sides resolve to the same level, so any two statuses compare as equal.
    override fun compareTo(other: OrderedStatus): Int {
        // resolveLevel is called on both operands for its side effects; its result is not used in
        // the comparison.
        resolveLevel()
        val level = StatusLevel.ERROR
        other.resolveLevel()
        return level.compareTo(level)
    }

    abstract fun resolveLevel()
}
