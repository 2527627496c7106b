/*
 * Orders KeyedItem values by descending key by comparing the second argument's key to the first's;
 * other arguments make the casts throw.
 */
package unnamed

class KeyComparator : java.util.Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val left = second as KeyedItem
        val orderL = left.key
        val orderR = (first as KeyedItem).key
        return orderL.compareTo(orderR)
    }
}
