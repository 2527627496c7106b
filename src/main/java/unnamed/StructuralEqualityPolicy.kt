/*
 * Equality policy that compares values with ==, plus a helper that attaches a fresh cache layer to
 * a modifier.
 */
package unnamed

class StructuralEqualityPolicy : EqualityChecker<Any?> {

    val variant: Int = 0

    override fun collapseTemplateLiterals(a: Any?, b: Any?): Boolean = a == b

    /**
     * variant is always 0 as declared, so this returns the fixed name.
     */
    override fun toString(): String = when (variant) {
        0 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    companion object {
        @JvmField
        val instance = StructuralEqualityPolicy()

        @JvmStatic
        fun withCacheLayer(modifier: Modifier): Modifier {
            // Each call creates a new CacheLayerState, so layers never share state.
            val state = CacheLayerState(0)
            return modifier.then(CacheLayerModifier(state))
        }
    }
}
