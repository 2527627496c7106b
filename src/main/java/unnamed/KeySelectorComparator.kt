package unnamed

/**
 * Orders items by the selected value of their keys, largest first.
 */
internal class KeySelectorComparator<T>(private val keySelector: ProfileCategory) : Comparator<T> {
    /**
     * o2 is compared first, so the order is reversed. Each item must be an ItemLayoutAccessor, or
     * the cast throws.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            keySelector.select((o2 as ItemLayoutAccessor).key),
            keySelector.select((o1 as ItemLayoutAccessor).key),
        )
    }
}
