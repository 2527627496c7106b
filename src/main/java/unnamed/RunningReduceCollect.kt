/*
 * Emits to this collector the running reduction of source, with a sentinel marking that nothing
 * has arrived yet.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun EventCollector<Any?>.runningReduceCollect(source: Flow<Any?>, operation: suspend (Any?, Any?) -> Any?) {
    val resultHolder = ResultHolder<Any?>()
    resultHolder.value = LockHolder2.lock
    source.collect(RunningReduceEmitter(resultHolder, operation, this)::emit)
}
