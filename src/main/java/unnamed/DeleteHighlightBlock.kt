/*
 * Deletes highlights through the repository's data source on its dispatcher and forwards each
 * emitted integer to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class DeleteHighlightBlock(
    private val repository: DependencyHolder4,
    private val highlightId: Long,
    private val position: Long?,
    private val highlightKey: String
) {
    /**
     * Suspends until the deletion flow completes, and errors reach the caller.
     */
    suspend fun invoke(collector: EventCollector<Int>) {
        repository.dataSource.deleteHighlights(highlightId, position, highlightKey)
            .flowOn(repository.dispatcher)
            .catch { throw it }
            .onEach { collector.emit(it) }
            .collect()
    }
}
