/*
 * Passes an external-link reader event to the wrapped EventHandler and suspends until it returns.
 */
package unnamed

class ReceiveActivityEventHandler(
    private val handler: EventHandler,
) {
    suspend operator fun invoke(event: ReaderEvent.ExternalLinkEvent) {
        handler(event)
    }
}
