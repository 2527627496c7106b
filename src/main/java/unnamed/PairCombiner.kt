/*
 * Fold step over modifier elements: a composed element replaces the first slot, and any other
 * element is chained onto the second.
 */
package unnamed

class PairCombiner : Function2<Pair<Modifier, Modifier>, Modifier.Element, Pair<Modifier, Modifier>> {
    override fun invoke(
        pair: Pair<Modifier, Modifier>,
        element: Modifier.Element
    ): Pair<Modifier, Modifier> =
        if (element is ComposedModifier) {
            Pair(element, pair.second)
        } else {
            Pair(pair.first, pair.second then element)
        }
}
