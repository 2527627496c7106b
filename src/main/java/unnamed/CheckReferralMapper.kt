/*
 * Maps each Preferences snapshot to the referral-check flag and forwards it, one Boolean per
 * snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CheckReferralMapper<T>(
    private val downstream: FlowCollector<Boolean>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // Comparing with true turns an absent key into false, so downstream never sees null.
        val result = preferences[AppPreferences.checkReferralByInvitedCodeKey] == true
        downstream.emit(result)
    }
}
