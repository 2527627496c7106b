/*
 * Declares one cancel operation, plus a shared no-op default instance.
 */
package unnamed

interface Cancellable {
    fun cancel()
    object Defaults {
        @JvmField
        val defaultInstance: NoOpCancellable = NoOpCancellable()
    }
}
