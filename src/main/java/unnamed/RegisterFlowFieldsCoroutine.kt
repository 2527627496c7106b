/*
 * Fetches the msisdn and stores it as verificationTokenInitial through an atomic update of the UI
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun VerifyBenefitManagerViewModel.registerFlowFields() {
    val msisdn: String = msisdnService.repository.fetchMsisdn()
    uiStateHolder.update {
        it.copy(
            verificationTokenInitial = msisdn
        )
    }
}
