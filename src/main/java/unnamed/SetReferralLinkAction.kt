/*
 * Writes the held referral link into the given mutable preferences, under the app's referral link
 * key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetReferralLinkAction(
    val referralLink: String
) {
    suspend operator fun invoke(receiver: MutablePreferences) {
        receiver.set(AppPreferences.referralLinkKey, referralLink)
    }
}
