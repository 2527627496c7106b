/*
 * Ignores each emitted Boolean and posts a new CoordinatorAction(0, coordinator) to the
 * coordinator.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectEmitter(private val coordinator: CollectionUtils) : FlowCollector<Boolean> {
  public override suspend fun emit(value: Boolean) {
    val action = CoordinatorAction(0, coordinator)
    coordinator.post(action)
  }
}
