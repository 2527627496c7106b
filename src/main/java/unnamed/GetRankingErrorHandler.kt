/*
 * Final error handler for the ranking flow: it logs the throwable and emits nothing, so collection
 * ends quietly.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RankingDomain
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class GetRankingErrorHandler : suspend (FlowCollector<RankingDomain>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<RankingDomain>, t: Throwable) {
        Timber.e(t)
    }
}
