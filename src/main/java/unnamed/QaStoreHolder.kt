package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps a single DataStore per process for this file name.
 */
private val Context.qaStore: DataStore<*> by preferencesDataStore(
    name = "qa_overrides"
)

object QaStoreHolder {
    @JvmStatic
    fun getQaStore(context: Context): DataStore<*> {
        return context.qaStore
    }
}
