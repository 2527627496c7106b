/*
 * Fold step over elements that carries a pair of slots. A Primary action item replaces the first
 * slot, and any other element is added to the ElementSet in the second slot.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object MergeStateEvent :
    Lambda<Pair<Any?, Any?>>(2),
    Function2<Pair<Any?, Any?>, ElementSet.Element, Pair<Any?, Any?>> {
    override fun invoke(
        p1: Pair<Any?, Any?>,
        p2: ElementSet.Element,
    ): Pair<Any?, Any?> =
        when (p2) {
            is ActionItem.Primary -> Pair(p2, p1.second)
            else -> Pair(p1.first, (p1.second as ElementSet).plus(p2))
        }
}
