/*
 * Turns each Preferences snapshot into the stored carriers list and emits it, or null, to the
 * downstream collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DemoCarriersBundleCollector(
    private val downstream: FlowCollector<List<String>?>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val json = value[AppPreferences.demoCarriersBundleKey]

        // A missing key gives null. Otherwise the value is decrypted and parsed; if that throws,
        // it is parsed as plain JSON; if that also throws, the key is removed and null is emitted.
        val list = json?.let {
            try {
                val decrypted = repository.stringCipher.decrypt(it)
                repository.stringListAdapter.fromJson(decrypted)
            } catch (e: Exception) {
                try {
                    repository.stringListAdapter.fromJson(it)
                } catch (e: Exception) {
                    repository.removeCorruptedKey(AppPreferences.demoCarriersBundleKey)
                    null
                }
            }
        }
        downstream.emit(list)
    }
}
