package unnamed

/**
 * EMPTY is distinguished by identity, since it wraps a unique object.
 */
class Sentinel(obj: Any) : ValueBox(obj) {
    companion object {
        // Shared instance wrapping a fresh object.
        @JvmField
        val EMPTY: Sentinel = Sentinel(Any())
    }
}
