/*
 * Collects the view model's refreshEvent flow through a CollectEmitter, suspending until that flow
 * completes or this coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectJobsCoroutine(private val coordinator: CollectionUtils) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    val refreshFlow = coordinator.viewModel.refreshEvent
    val emitter = CollectEmitter(coordinator)
    refreshFlow.collect(emitter)
  }
}
