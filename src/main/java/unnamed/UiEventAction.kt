// UiEventAction: the coroutine the news list's event references launch in the view model's scope (written from its callers ActionEventHandler / ViewEventHandler; absent in the tree).
package unnamed

import kotlinx.coroutines.CoroutineScope

class UiEventAction(
    private val viewModel: NewspaperViewModel2,
    private val event: NewspaperViewModel2.UiEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateAction(event)
    }
}
