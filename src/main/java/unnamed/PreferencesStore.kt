/*
 * Wraps a Preferences DataStore named by name, created through a delegated Context extension. The
 * store gets a corruption handler that replaces the file with a fallback, and migrations built
 * from this instance. The init block resolves the store once from the given context. runBlocking
 * lets synchronous callers edit preferences.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.EmptyCoroutineContext

class PreferencesStore(
    context: Context,
    val name: String,
) {
    val reentrancyFlag = ThreadLocal<Boolean>()
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name,
        ReplaceFileCorruptionHandler(CorruptionFallback(this)),
        MigrationsFactory(this)
    )
    val dataStore: DataStore<Preferences>

    init {
        dataStore = context.dataStore
    }

    /**
     * Blocks the calling thread until the edit transaction that runs the block has finished.
     * Callers therefore see the write completed when this returns.
     */
    fun runBlocking(block: (MutablePreferences) -> Unit) {
        kotlinx.coroutines.runBlocking(EmptyCoroutineContext) {
            dataStore.edit { preferences ->
                block(preferences)
            }
        }
    }
}
