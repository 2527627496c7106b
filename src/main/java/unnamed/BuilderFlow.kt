/*
 * Turns a suspend block into a Flow, and each collect runs the block again with the collector.
 */
package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

class BuilderFlow<T>(
	val block: suspend (FlowCollector<in T>) -> Unit
) : AbstractFlow<T>() {
	override suspend fun collectSafely(collector: FlowCollector<T>) = block(collector)
}
