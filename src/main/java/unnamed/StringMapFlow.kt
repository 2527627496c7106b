/*
 * Exposes the UI state as a flow of document strings. Collecting it collects uiStateHolder through
 * the nested emitter, which forwards only each state's document.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.VerifyBenefitViewModel.VerifyBenefitUiState
import unnamed.VerifyBenefitViewModel as VerifyBenefitManagerViewModel

class StringMapFlow(
    private val uiStateHolder: MutableStateFlow<VerifyBenefitUiState>,
) : Flow<String> {
    /**
     * Collection follows a StateFlow, so it never ends by itself and repeats the same document
     * whenever another field of the state changes.
     */
    override suspend fun collect(collector: FlowCollector<String>): Unit =
        uiStateHolder.collect(StringMapEmitter(collector))

    class StringMapEmitter(
        private val collector: FlowCollector<String>,
    ) : FlowCollector<VerifyBenefitUiState> {
        override suspend fun emit(value: VerifyBenefitUiState) {
            collector.emit(value.document)
        }
    }
}
