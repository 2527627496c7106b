/*
 * Exposes one shared ValueHolder, created when the companion initializes, as a static field for
 * Java callers.
 */
package unnamed

class StoreHolder4 {
    companion object {
        @JvmField
        val sharedStore = ValueHolder(SharedStoreComponents(0))
    }
}
