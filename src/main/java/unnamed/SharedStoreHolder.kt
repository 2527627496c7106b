/*
 * Keeps one km9 instance, built from zi9(2), in a static field.
 */
package unnamed

object SharedStoreHolder {
    @JvmField
    val sharedStore = km9(zi9(2))
}
