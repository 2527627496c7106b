/*
 * Limit factory giving each transition spec a new FixedSizeLimiter of one size; equality and hash
 * depend only on that size.
 */
package unnamed

internal class FixedSizeLimit<T>(
    val size: Int,
) : LimitFactory<T> {

    override fun <V : DrawState> createLimiter(spec: TransitionSpec<T, V>): SizeLimiter<V> {
        return FixedSizeLimiter(size)
    }

    override fun equals(other: Any?): Boolean {
        return other is FixedSizeLimit<*> && other.size == size
    }

    override fun hashCode(): Int {
        return size
    }
}
