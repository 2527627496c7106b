/*
 * Adapts a page-change callback into a FlowCollector, passing each emitted Int on unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PageIndexEmitter(private val onPageChange: (Int) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onPageChange(value)
    }
}
