/*
 * Forwards each locator event unchanged to the handler, suspending until it returns.
 */
package unnamed

class ReceiveLocatorUpdateLambda(private val handler: LocatorEventHandler) {
    suspend fun invoke(event: ReaderEvent.LocatorEvent) {
        handler.invoke(event)
    }
}
