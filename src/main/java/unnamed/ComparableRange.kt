/*
 * Range over a comparable type with both ends inclusive and an emptiness check.
 */
package unnamed

interface ComparableRange<T : Comparable<in T>> {
    val start: T
    val endInclusive: T
    fun isEmpty(): Boolean
}
