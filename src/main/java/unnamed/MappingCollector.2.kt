/*
 * For each upstream value, emits downstream the result of runQuery on the database and block, with
 * flags true and false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val db: SqlDatabase,
    private val block: (Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return collector.emit(
            runQuery(db, block, true, false)
        )
    }
}
