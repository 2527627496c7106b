/*
 * Inserts the highlight through the owner's DAO and emits the returned Long to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InsertLocalHighlightCollector(private val owner: ProgressStore, private val highlight: HighlightEntity) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        collector.emit(this.owner.dao.insertHighlight(this.highlight))
    }
}
