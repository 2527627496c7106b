/*
 * ANDs its predicates over an item, stopping at the first false; an empty list accepts all.
 */
package unnamed

import java.util.ArrayList

class AllPredicate<T>(
    val predicates: ArrayList<ItemPredicate<T>>
) : ItemPredicate<T> {

    override fun test(item: T): Boolean {
        return predicates.isEmpty() || predicates.all { it.test(item) }
    }
}
