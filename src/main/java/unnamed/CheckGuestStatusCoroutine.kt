/*
 * Collects the resource provider's guest state flow into CheckGuestStatusCollector, suspending
 * until that flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CheckGuestStatusCoroutine(
    private val viewModel: BookReviewViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resourceProvider.observeGuestState().collect(CheckGuestStatusCollector(viewModel))
    }
}
