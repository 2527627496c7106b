/*
 * Adapts ContactScreenDispatcher.openContact into a no-argument callback function.
 */
package unnamed

class ReceiverInvokeFunction(private val receiver: ContactScreenDispatcher) :
    () -> Unit {
    override fun invoke() {
        receiver.openContact()
    }
}
