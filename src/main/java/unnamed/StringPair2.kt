/*
 * A pair of two strings, equal and hashed by both parts. toString joins them with no separator, so
 * ("ab","c") and ("a","bc") print alike but are not equal.
 */
package unnamed

class StringPair(
    val first: String,
    val second: String,
) : PairEntry(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair) return false
        if (first != other.first) return false
        return second == other.second
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String {
        return first + second
    }
}
