/*
 * Saves one recent login through the updater as a suspend call.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain

class SetRecentLoginListContinuation2(
    private val source: RecentLoginUpdater
) {
    suspend operator fun invoke(recentLogin: RecentLoginDomain): Unit = source.saveRecentLogin(recentLogin)
}
