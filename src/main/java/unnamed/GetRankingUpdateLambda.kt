/*
 * Per-item action for the ranking flow: replaces the UI state with the received ranking, then
 * clears the loading flag.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RankingDomain
import kotlinx.coroutines.flow.update

class GetRankingUpdateLambda(private val viewModel: RankingViewModel) : suspend (RankingDomain) -> Unit {
    override suspend fun invoke(ranking: RankingDomain) {
        viewModel.uiState.update { ranking }
        viewModel.loadingState.update { false }
    }
}
