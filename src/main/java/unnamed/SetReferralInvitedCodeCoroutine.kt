package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetReferralInvitedCodeCoroutine {
    // Remove o código de convite salvo nas preferências.
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Removing a missing key leaves the preferences unchanged, so calling this twice is
        // harmless.
        preferences.remove(AppPreferences.referralInvitedCodeKey)
    }
}
