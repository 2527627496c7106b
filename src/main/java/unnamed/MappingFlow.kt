package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Replaces each upstream emission with the result of a database query.
class MappingFlow(
    private val upstream: Flow<Any?>,
    private val db: SqlDatabase,
    private val block: (Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each upstream value is passed through the mapping collector, one query per emission.
        upstream.collect(MappingCollector(collector, db, block))
    }
}
