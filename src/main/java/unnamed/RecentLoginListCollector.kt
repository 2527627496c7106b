/*
 * Copies each recent-logins list from the repository into the view model's navigation flow; an
 * error is logged and ends collection, otherwise the call suspends until the flow completes.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class RecentLoginListCollector(
    private val viewModel: AuthenticationViewModel,
) {
    suspend fun collectRecentLogins() {
        viewModel.subscriberRepository.recentLogins()
            .onEach { logins: List<RecentLoginDomain> ->
                viewModel.navigationFlow.update { logins }
            }
            .catch { Timber.e(it) }
            .collect()
    }
}
