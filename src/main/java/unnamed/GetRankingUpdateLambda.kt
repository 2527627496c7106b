package unnamed

import kotlinx.coroutines.flow.update

/**
 * Replaces the ui state with the loaded ranking, then clears the loading flag.
 */
class GetRankingUpdateLambda(private val viewModel: RankingViewModel) : suspend (RankingRepository.RankingData) -> Unit {
    override suspend fun invoke(ranking: RankingRepository.RankingData) {
        viewModel.uiState.update { ranking }
        viewModel.loadingState.update { false }
    }
}
