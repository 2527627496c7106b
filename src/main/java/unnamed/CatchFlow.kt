/*
 * Wraps a flow so that an exception thrown while collecting upstream goes to the handler. The
 * handler runs on the same collector and can emit fallback values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl as collectCatching

class CatchFlow<T : Any>(
    private val upstream: Flow<T>,
    private val handler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val error = upstream.collectCatching(collector)
        if (error != null) {
            handler.invoke(collector, error)
        }
    }

}
