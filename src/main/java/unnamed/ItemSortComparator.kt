/*
 * Orders Country values by their name fields using compareValues.
 */
package unnamed

class ItemSortComparator<T> : Comparator<Country> {
    override fun compare(o1: Country, o2: Country): Int {
        return compareValues(o1.name, o2.name)
    }
}
