/*
 * Stores each FlagsDomain value on the view model and copies its Brazil, Argentina and territory
 * values into the UI state, but only before the view model is initialized.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.update

class FlagsCollector(
    private val viewModel: VerifyBenefitViewModel,
) : suspend (FlagsDomain) -> Unit {
    override suspend fun invoke(flags: FlagsDomain) {
        // Once initialized is true, later flag values are ignored entirely, including for
        // flagsDomain.
        if (!viewModel.initialized) {
            viewModel.flagsDomain = flags
            viewModel.uiStateHolder.update { currentState ->
                currentState.copy(
                            isBrazilianTerritory = flags.isBrazilianTerritory(),
                    isArgentinaTerritory = flags.isArgentinaTerritory(),
                            territory = flags.territory,
                    )
            }
        }
    }
}
