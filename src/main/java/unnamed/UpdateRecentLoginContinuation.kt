/*
 * Records a recent-login entry for a synced subscriber. A null subscriber leaves everything
 * unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import java.util.Calendar

private suspend fun SyncSubscriberViewModel.updateLoginInfo(subscriber: SubscriberDomain?) {
    if (subscriber != null) {
        // Missing name, email or photo file name become empty strings. Tokens and the confirmation
        // flag pass through unchanged. The timestamp is the current time in epoch milliseconds.
        val recentLogin = RecentLoginDomain(
            subscriber.name.orEmpty(),
            subscriber.email.orEmpty(),
            subscriber.photoFileName.orEmpty(),
            subscriber.token,
            subscriber.refreshToken,
            Calendar.getInstance().timeInMillis,
            subscriber.emailIsConfirmed
        )
        updateRecentLoginUseCase.addRecentLogin(recentLogin)
    }
}
