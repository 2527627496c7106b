/*
 * Fetches the ranking as a flow seeded with the current UI state and repository, applies each
 * result to the view model and collects until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class GetRankingCoroutine(private val viewModel: RankingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.rankingRepository
        val value = viewModel.uiStateFlow.value

        // Upstream work runs on the repository's dispatcher, and the first catch handles failures
        // from the fetch itself.
        val flow = flow(RankingFlowBlock(value, repository)).flowOn(repository.dispatcher)
        val flow2 = flow.catch(RankingFlowErrorHandler(value, repository))
        val flow3 = flow2.onEach(GetRankingUpdateLambda(viewModel))
        // This catch only sees failures from the update step or ones rethrown above; they are
        // logged, not propagated.
        val flow4 = flow3.catch(GetRankingErrorHandler())
        flow4.collect()
    }
}
