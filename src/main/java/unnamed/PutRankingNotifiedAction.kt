/*
 * Marks the ranking as notified by running the use case with an Idle sync state. It suspends until
 * the returned flow completes, and any upstream error is logged with Timber instead of being
 * thrown.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

class PutRankingNotifiedAction(
    private val viewModel: RankingNotificationViewModel
) {

    suspend operator fun invoke() {
        viewModel.putRankingNotifiedUseCase(
            PutRankingNotifiedUseCase.Params(PutRankingNotifiedUseCase.SyncState.Idle)
        )
            .catch { Timber.e(it) }
            .collect()
    }
}
