/*
 * Handles BuyStore by emitting an OpenStore event that carries the action's book on the view
 * model's event channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsHandleAction5(
    private val action: BookDetailAction,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var events = viewModel.eventChannel
        var `object` = BookshelfEvent2.OpenStore((action as BookDetailAction.BuyStore).book)
        events.emit(`object`)
    }
}
