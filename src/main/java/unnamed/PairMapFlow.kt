/*
 * Exposes the UI state as a flow of (msisdn, countryCode) pairs. Collecting it collects
 * uiStateHolder, and the nested emitter maps each state to that pair before forwarding it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.VerifyBenefitViewModel.VerifyBenefitUiState
import unnamed.VerifyBenefitViewModel as VerifyBenefitManagerViewModel

class PairMapFlow(
    private val uiStateHolder: MutableStateFlow<VerifyBenefitUiState>,
) : Flow<Pair<String, String?>> {
    /**
     * Because this collects a StateFlow, it never completes by itself, and the same pair is
     * emitted again whenever some other field of the state changes.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, String?>>): Unit =
        uiStateHolder.collect(PairMapEmitter(collector))

    class PairMapEmitter(
        private val collector: FlowCollector<Pair<String, String?>>,
    ) : FlowCollector<VerifyBenefitUiState> {
        override suspend fun emit(value: VerifyBenefitUiState) {
            collector.emit(value.msisdn to value.countryCode)
        }
    }
}
