/*
 * Handles the SetPreOrderReminder action by refreshing the view model's state first, so that
 * refresh runs before the handler ends by throwing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsHandleAction13(
    private val action: BookDetailAction,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshState()
        action as BookDetailAction.SetPreOrderReminder
        // The pre-order reminder path never completes normally.
        throw NullPointerException()
    }
}
