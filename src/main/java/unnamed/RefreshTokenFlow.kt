/*
 * Streams the decrypted refresh token from each upstream Preferences snapshot. A private collector
 * calls the repository's string cipher to decrypt it.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(RefreshTokenCollector(
            collector,
            repository)
        )
    }

    private class RefreshTokenCollector(
        private val collector: FlowCollector<String?>,
        private val repository: PreferencesDataStoreRepositoryImpl
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(
                value[AppPreferences.refreshTokenKey]?.let {
                    // A token that fails to decrypt is deleted through the repository and emitted
                    // as null. An absent key also yields null, so downstream sees both cases as no
                    // token.
                    try { repository.stringCipher.decrypt(it) } catch (_: Exception) {
                        repository.removeCorruptedKey(AppPreferences.refreshTokenKey)
                        null
                    }
                }
            )
        }
    }
}
