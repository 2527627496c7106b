/*
 * Builds a RecentLoginDomain from the view model's current subscriber, stamps it with the current
 * time and saves it through termsRepository.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import java.util.Calendar

class SetRecentLoginListFlow(private val viewModel: AuthenticationViewModel) {

    suspend fun saveRecentLoginList() {
        val subscriberDomain: SubscriberDomain? = viewModel.subscriber
        val token = subscriberDomain?.token
        val refreshToken = subscriberDomain?.refreshToken
        // With no subscriber, name, email and photo become empty strings while token, refreshToken
        // and emailIsConfirmed stay null, and a record is still saved.
        val name = subscriberDomain?.name ?: ""
        val email = subscriberDomain?.email ?: ""
        val photoUrl = subscriberDomain?.photoFileName ?: ""
        // The login time is the current moment in milliseconds since the epoch.
        val lastLoginDate = Calendar.getInstance().timeInMillis
        val emailIsConfirmed = subscriberDomain?.emailIsConfirmed
        viewModel.termsRepository.saveRecentLogin(RecentLoginDomain(name = name, email = email, photoFileName = photoUrl, token = token, refreshToken = refreshToken, lastLogin = lastLoginDate, emailIsConfirmed = emailIsConfirmed))
    }
}
