/*
 * Holds four Long values compared by value. It offers a copy in which a marker value leaves a slot
 * unchanged.
 */
package unnamed

class ColorSet2(
    val first: Long,
    val second: Long,
    val third: Long,
    val fourth: Long,
) {


    // A value of 16 keeps the current value of that slot
    fun copy(
        first: Long,
        second: Long,
        third: Long,
        fourth: Long,
    ): ColorSet2 {

        // For example, copy(1, 16, 3, 16) on (a, b, c, d) gives (1, b, 3, d). Because 16 is the
        // marker, copy can never place 16 into a slot, though the constructor can.
        return ColorSet2(
            if (first != 16L) first else this.first,
            if (second != 16L) second else this.second,
            if (third != 16L) third else this.third,
            if (fourth != 16L) fourth else this.fourth,
        )
    }


    /**
     * Compares all four slots in order, matching the fields hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ColorSet2) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        return true
    }


    override fun hashCode(): Int {
        var result = first.hashCode()
        result = result * 31 + second.hashCode()
        result = result * 31 + third.hashCode()
        result = result * 31 + fourth.hashCode()
        return result
    }
}
