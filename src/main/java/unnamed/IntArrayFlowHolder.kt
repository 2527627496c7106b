/*
 * Wraps a state flow holding a zero-filled int array and forwards its collection.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class IntArrayFlowHolder(size: Int) {
    val flow: MutableStateFlow<IntArray> = MutableStateFlow(IntArray(size))

    suspend fun collect(collector: StateObserver.Collector) {
        flow.collect(collector)
    }
}
