package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Repassa cada id recebido ao coletor do flow externo. */
class InsertHighlightEmitter<T>(private val collector: FlowCollector<Long>) : FlowCollector<Long> {

    /**
     * Forwards each value unchanged and in order to the outer collector.
     */
    override suspend fun emit(value: Long) {
        collector.emit(value)
    }
}
