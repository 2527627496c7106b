/*
 * Maps each preferences snapshot to the decrypted splash animation string, and emits null when the
 * key is absent. If decrypt throws, the stored key is removed and null is emitted, so one bad
 * value doesn't end the collection.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class SplashAnimationFlow(
    val upstream: Flow<Preferences>,
    val repository: PreferencesDataStoreRepositoryImpl
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.map { preferences ->
            val encryptedValue = preferences[AppPreferences.splashAnimationKey]
            encryptedValue?.let {
                try {
                    repository.stringCipher.decrypt(it)
                } catch (e: Exception) {
                    repository.removeCorruptedKey(AppPreferences.splashAnimationKey)
                    null
                }
            }
        }.collect(collector)
    }
}
