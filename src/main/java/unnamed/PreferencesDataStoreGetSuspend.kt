/*
 * Reads one preference from a DataStore once, using the first Preferences snapshot it emits and
 * returning defaultValue when the key is absent.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import timber.log.Timber

class PreferencesDataStoreGetSuspend(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val data: Flow<Preferences> = dataStore.data
        val p = data.first() as Preferences
        p[key] ?: defaultValue
    } catch (e: IOException) {
        // An IOException is logged with the key's name and also yields defaultValue; other
        // exceptions propagate.
        Timber.e(e, "Failed to read preference: ${key.name}")
        defaultValue
    }
}
