/*
 * Collects the cache-clearing flow to completion, then emits ExpiredSession on the view model's
 * events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ClearCacheSuspendLambda(
    private val viewModel: HiddenBooksViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearCacheUseCase.execute().collect()

        viewModel.events.emit(HiddenBooksViewModel.Event.ExpiredSession)
    }
}
