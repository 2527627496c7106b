/*
 * Orders comparables in descending order by swapping the two arguments. reversed returns
 * NaturalOrderComparator rather than wrapping this object.
 */
package unnamed

object ReverseComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator as Comparator<Comparable<Any>>
}
