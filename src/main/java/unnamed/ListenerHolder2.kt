/*
 * Paywall handler base; notifyListener passes itself to an optional listener.
 */
package unnamed

abstract class ListenerHolder2 {
    open var listener: ((ListenerHolder2) -> Unit)? = null

    fun notifyListener() {
        listener?.invoke(this)
    }

    abstract fun handle(paywall: Paywall)
}
