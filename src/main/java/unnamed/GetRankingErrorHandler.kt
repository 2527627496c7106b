package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Logs the error and emits nothing, so the flow just completes.
 */
class GetRankingErrorHandler : suspend (FlowCollector<RankingRepository.RankingData>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<RankingRepository.RankingData>, t: Throwable) {
        Timber.e(t)
    }
}
