/*
 * Holds one value from ValueSupplier6, created lazily on first access.
 */
package unnamed

object SharedStateHolder3 {
    val sharedState = lazy(ValueSupplier6(2))
}
