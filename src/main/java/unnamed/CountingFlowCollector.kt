/*
 * Each emit pre-increments a count that lives in the shared cursor, then forwards the value
 * downstream or passes it to FlowAbort.emitAbort with result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CountingFlowCollector<T>(
    private val taken: GuidedViewCursor,
    private val downstream: FlowCollector<T>,
    private val result: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val count = ++taken.count
        when {
            // Forwarding happens only while the count after incrementing is below 1.
            count < 1 -> downstream.emit(value as T)
            else -> FlowAbort.emitAbort(downstream, value, result)
        }
    }
}
