/*
 * Turns each Preferences snapshot into the decrypted deep-link extra value and forwards it
 * downstream. A missing key forwards null; if decryption throws, the stored key is removed and
 * null is forwarded, so one bad value does not end the stream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeepLinkCollector(
    private val collector: FlowCollector<String?>,
    private val dataStore: PreferencesDataStoreRepositoryImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val encryptedValue = value[AppPreferences.deepLinkAdditionalValueKey]

        val decryptedValue =
            encryptedValue?.let {
                try {
                    dataStore.stringCipher.decrypt(it)
                } catch (ex: Exception) {
                    dataStore.removeCorruptedKey(AppPreferences.deepLinkAdditionalValueKey)

                    null
                }
            }

        collector.emit(decryptedValue)
    }
}
