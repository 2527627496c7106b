/*
 * Reads the reminder entry from each Preferences snapshot and forwards a ReminderDomain, or null,
 * to the wrapped collector. It tries JSON of the decrypted string first, then JSON of the raw
 * string.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import kotlinx.coroutines.flow.FlowCollector

class ReminderCollector(
    private val collector: FlowCollector<ReminderDomain?>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[AppPreferences.reminderKey]?.let {
                // Returning from let here skips the raw parse. Any exception from decryption or
                // parsing falls through silently.
                try { return@let repository.reminderAdapter.fromJson(
                    repository.stringCipher.decrypt(it)
                ) } catch (_: Exception) {}
                // Fall back to parsing the raw stored value
                try { return@let repository.reminderAdapter.fromJson(it) } catch (_: Exception) {
                    // Both parses failed, so the entry is deleted and null is emitted.
                    repository.removeCorruptedKey(AppPreferences.reminderKey)
                    null
                }
            }
        )
    }
}
