/*
 * Stores the given invited code in mutable preferences, replacing any earlier value under the
 * referral key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetReferralInvitedCodeAction(
    private val invitedCode: String
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.referralInvitedCodeKey] = invitedCode
    }
}
