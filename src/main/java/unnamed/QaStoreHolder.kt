/*
 * Gives Java callers the preferences DataStore named "qa_overrides"; the top-level delegate keeps
 * a single instance for that file.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.qaStore: DataStore<Preferences> by preferencesDataStore(
    name = "qa_overrides"
)

object QaStoreHolder {
    @JvmStatic
    fun getQaStore(context: Context): DataStore<Preferences> {
        return context.qaStore
    }
}
