/*
 * Streams the decrypted referral invited code from each upstream Preferences snapshot. A private
 * collector does the decryption with the repository's string cipher.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferralInvitedCodeFlow (
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            ReferralInvitedCodeCollector(
                collector,
                repository
            )
        )
    }

    private class ReferralInvitedCodeCollector(
        private val collector: FlowCollector<String?>,
        private val repository: PreferencesDataStoreRepositoryImpl
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(
                value[AppPreferences.referralInvitedCodeKey]?.let {
                    // An empty stored string skips decryption and maps to null, just like an
                    // absent key.
                    if (it.isNotEmpty()) {
                        // Unlike the profile context and refresh token flows, a failed decryption
                        // here leaves the stored value in place and simply emits null.
                        try { return@let repository.stringCipher.decrypt(it) } catch (_: Exception) {}
                    }
                    null
                }
            )
        }
    }
}
