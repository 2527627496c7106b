package unnamed

/**
 * Treats every pair as different, so each write counts as a change, even when the same value is
 * written again.
 */
object NeverEqualPolicy : EqualityChecker<Any?> {
    override fun areEquivalent(a: Any?, b: Any?): Boolean = false

    override fun toString(): String = "NeverEqualPolicy"
}
