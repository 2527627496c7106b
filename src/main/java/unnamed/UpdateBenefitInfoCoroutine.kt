/*
 * Replaces currentBenefitInfo in the trade view model's uiState with the given benefit info, using
 * update so that other state fields are copied unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateBenefitInfoCoroutine(
    private val viewModel: TradeViewModel,
    private val benefitInfo: BenefitInfoDomain
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { currentState ->
            currentState.copy(
                currentBenefitInfo = benefitInfo
            )
        }
    }
}
