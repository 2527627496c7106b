/*
 * Orders items by their FilterItemDomain order; an item of any other type throws
 * ClassCastException at the cast.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

class FilterItemOrderComparator<T> : Comparator<T> {
    override fun compare(firstItem: T, secondItem: T): Int {
        return compareValues((firstItem as FilterItemDomain).order, (secondItem as FilterItemDomain).order)
    }
}
