/*
 * An immutable pair of a PackedValue and a Long with value equality, plus a ZERO constant built
 * from zeros.
 */
package unnamed

class LongPairValue(val first: PackedValue, val second: Long) {
    companion object {
        val ZERO = LongPairValue(PackedValue(0L), 0L)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LongPairValue) return false
        if (first != other.first) return false
        return second == other.second
    }

    /**
     * Combines the same two fields that equals compares, using the usual multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }
}
