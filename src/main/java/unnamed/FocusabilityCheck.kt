/*
 * Predicate that asks each candidate to take focus in the given direction.
 */
package unnamed

class FocusabilityCheck(val direction: Int) : (FocusTarget) -> Boolean {
    override fun invoke(target: FocusTarget): Boolean = target.requestFocus(direction)
}
