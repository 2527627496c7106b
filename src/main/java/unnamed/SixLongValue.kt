/*
 * Six Longs whose equality compares each pair in order with isEqualColor and stops at the first
 * mismatch. The hash folds all six values together.
 */
package unnamed

class SixLongValue(
    val first: Long,
    val second: Long,
    val third: Long,
    val fourth: Long,
    val fifth: Long,
    val sixth: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SixLongValue) {
            return false
        }

        if (!first.isEqualColor(other.first)) {
            return false
        }
        if (!second.isEqualColor(other.second)) {
            return false
        }
        if (!third.isEqualColor(other.third)) {
            return false
        }
        if (!fourth.isEqualColor(other.fourth)) {
            return false
        }
        if (!fifth.isEqualColor(other.fifth)) {
            return false
        }
        if (!sixth.isEqualColor(other.sixth)) {
            return false
        }

        return true
    }

    /**
     * Starts from first's hash times 31 and passes second through fifth through combineHash with
     * 31. It then adds sixth's hash without a further multiply.
     */
    override fun hashCode(): Int {
        var result = first.hashCode() * 31
        result = HashCodes.combineHash(result, 31, second)
        result = HashCodes.combineHash(result, 31, third)
        result = HashCodes.combineHash(result, 31, fourth)
        result = HashCodes.combineHash(result, 31, fifth)
        return sixth.hashCode() + result
    }
}
