/*
 * Holds a fixed priority and a flag that cancel() sets; nothing here clears it.
 */
package unnamed

class CancelFlag(val priority: Int) : Cancellable {
    var cancelled: Boolean = false
    override fun cancel() {
        cancelled = true
    }
}
