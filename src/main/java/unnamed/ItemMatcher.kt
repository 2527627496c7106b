/*
 * Declares an experimental predicate deciding whether a MatchableItem matches.
 */
package unnamed

@ExperimentalAnnotation
interface ItemMatcher {
    fun matches(item: MatchableItem): Boolean
}
