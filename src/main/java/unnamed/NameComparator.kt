/*
 * Compares objects by NamedEntity name; anything else throws ClassCastException when cast.
 */
package unnamed

import java.util.Comparator

class NameComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues(
            (o1 as NamedEntity).name,
            (o2 as NamedEntity).name
        )
    }
}
