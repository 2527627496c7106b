/*
 * Copies each combined load state into the load-state holder of the paging items.
 */
package unnamed

class StateCollector<T : Any>(
    val state: LazyPagingItems<T>
) : EventCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        state.loadStateHolder.value = value
    }
}
