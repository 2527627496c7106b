/*
 * Wraps the view model's onAction as a plain function value and passes each ReaderEvent straight
 * through.
 */
package unnamed

class EventHandlerFunction(
    private val receiver: BookmarksViewModel,
) : (ReaderEvent) -> Unit {

    override fun invoke(event: ReaderEvent) {
        receiver.onAction(event)
    }
}
