/*
 * Holds a LazyValue that wraps BundleFactory.instance as the default bundle source.
 */
package unnamed

object BundleHolder {
	@JvmField
	val defaultBundle = LazyValue(BundleFactory.instance)
}
