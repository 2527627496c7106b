/*
 * Observes an integer state and maps each value it yields to an entry of a list, then hands that
 * entry to a selection callback. collectPicker builds the chain: the observed flow feeds
 * PickerFlow, whose inner collector does the mapping. The result passes through FlowOperators.wrap
 * to PickerCollector, which calls onSelected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal object PickerContinuation {
    private class PickerFlow(
        private val flow: FlowAdapter<Int>,
        private val values: List<Int>
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            val mapped = PickerFlowCollector(collector, values)
            flow.collect(mapped)
        }

        private class PickerFlowCollector(
            private val downstream: FlowCollector<Int>,
            private val values: List<Int>
        ) : FlowCollector<Int> {

            override suspend fun emit(value: Int) {
                // Picks the entry after the index and wraps around. With 3 values, index 2 gives
                // values[0] and index 0 gives values[1]. An empty list makes the modulo throw
                // ArithmeticException.
                downstream.emit(values[(value + 1) % values.size])
            }

        }
    }

    private class PickerCollector(
        private val onSelected: (Int) -> Unit
    ) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            onSelected(value)
        }

    }

    suspend fun collectPicker(
        state: IntStateHolder,
        values: List<Int>,
        onSelected: (selected: Int) -> Unit
    ) {
        val indexFlow = CollectAsState.observe { state.readValue() }
        FlowOperators.wrap(PickerFlow(indexFlow, values))
            .collect(PickerCollector(onSelected))
    }
}
