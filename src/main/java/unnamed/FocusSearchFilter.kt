/*
 * Filters focus-search candidates: it rejects the starting target, throws IllegalStateException at
 * the searcher's root and otherwise defers to onFound.
 */
package unnamed

class FocusSearchFilter(
    val source: FocusTarget,
    val searcher: FocusSearcher,
    val onFound: (FocusTarget) -> Boolean,
) : (FocusTarget) -> Boolean {
    override fun invoke(target: FocusTarget): Boolean =
        when (target) {
            source -> false
            searcher.root -> error("Focus search landed at the root.")
            else -> onFound(target)
        }
}
