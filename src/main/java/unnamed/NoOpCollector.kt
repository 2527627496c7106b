/*
 * Discards every emitted value, so collecting a flow into it runs the flow only for its side
 * effects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Do nothing
    }
}
