/*
 * Streams the decrypted referral link from each upstream Preferences snapshot. A private collector
 * does the decryption with the repository's string cipher.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferralLinkFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            ReferralLinkCollector(
                collector,
                repository
            )
        )
    }

    private class ReferralLinkCollector(
        private val collector: FlowCollector<String?>,
        private val repository: PreferencesDataStoreRepositoryImpl
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(
                value[AppPreferences.referralLinkKey]?.let {
                    // An empty stored value is treated as missing and emits null without calling
                    // the cipher.
                    if (it.isNotEmpty()) {
                        // Decryption errors are swallowed: the key stays stored and the
                        // fall-through null below is emitted.
                        try { return@let repository.stringCipher.decrypt(it) } catch (_: Exception) {}
                    }
                    null
                }
            )
        }
    }
}
