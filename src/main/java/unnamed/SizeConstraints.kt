package unnamed

/**
 * Minimum and maximum size bounds, optionally marked as fixed.
 */
interface SizeConstraints {
    val minSize: Float
    val maxSize: Float
    /**
     * Defaults to false, so implementers are only flexible unless they override it.
     */
    val isFixed: Boolean get() = false
}
