/*
 * Records the subscriber as a recent login through settingsRepository, stamped with the current
 * time in milliseconds. A null subscriber still saves an entry with an empty name, email and
 * photo, and with null tokens and confirmation.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import java.util.Calendar

internal suspend fun EmailVerificationCodeViewModel.setRecentLoginList(data: SubscriberDomain?) {
    val token = data?.token
    val refreshToken = data?.refreshToken
    val name = data?.name ?: ""
    val email = data?.email ?: ""
    val photo = data?.photoFileName ?: ""
    val login = RecentLoginDomain(
        name = name,
        email = email,
        imageUrl = photo,
        token = token,
        refreshToken = refreshToken,
        date = Calendar.getInstance().timeInMillis,
        isConfirmed = data?.emailIsConfirmed
    )
    settingsRepository.saveRecentLogin(login = login)
}
