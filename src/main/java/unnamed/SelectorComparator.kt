/*
 * Orders items by the key a selector picks, with compareValues placing null keys first.
 */
package unnamed

import java.util.Comparator

class SelectorComparator<T>(
    private val selector: (T) -> Comparable<Comparable<*>>?
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aKey = selector(a)
        val bKey = selector(b)
        return compareValues(aKey, bKey)
    }
}
