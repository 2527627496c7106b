/*
 * Orders pairs by the string form of their Href2 first element and ignores the second element.
 */
package unnamed

internal class ToStringComparator<T> : Comparator<Pair<Href2, T>> {
    override fun compare(o1: Pair<Href2, T>, o2: Pair<Href2, T>): Int {
        return ComparatorFactory.compareStrings(o1.first.toString(), o2.first.toString())
    }
}
