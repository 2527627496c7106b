/*
 * Unregisters the attach listener, which cancels a binding that has not happened yet.
 */
package unnamed

class RemoveAttachListenerAction(
    private val view: BindableView,
    private val listener: AttachStateListener
) : () -> Unit {
    override fun invoke() {
        view.removeOnAttachStateChangeListener(listener)
    }
}
