/*
 * Saves the subscriber as a recent login. A missing name, email or photo file name becomes an
 * empty string, and the tokens pass through unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import java.util.Calendar

internal suspend fun setRecentLoginList(subscriber: SubscriberDomain, viewModel: NewRegisterPhoneVerificationViewModel) {
    val token = subscriber.token
    val refreshToken = subscriber.refreshToken
    val name = subscriber.name ?: ""
    val email = subscriber.email ?: ""
    val photoFileName = subscriber.photoFileName ?: ""
    // Uses epoch milliseconds at the moment of saving, so each call records a new timestamp.
    val timeInMillis = Calendar.getInstance().timeInMillis
    val emailIsConfirmed = subscriber.emailIsConfirmed
    var recentLoginDomain = RecentLoginDomain(name, email, photoFileName, token, refreshToken, timeInMillis, emailIsConfirmed)
    viewModel.phoneRepository.saveRecentLogin(recentLoginDomain)
}
