/*
 * Orders items as conversation snapshots by sort key, largest first, by comparing the arguments in
 * swapped order.
 */
package unnamed

import java.util.Comparator

class DescendingItemComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return ComparatorFactory.compareValues((second as ConversationSnapshot).sortKey, (first as ConversationSnapshot).sortKey)
    }
}
