/*
 * Delegating preferences store that reads data straight from the wrapped store and wraps each
 * update transform so the preferences it returns are frozen.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStoreWrapper(private val delegate: UpdatableData<Preferences>) :
    UpdatableData<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun update(
        transform: suspend (Preferences) -> Preferences
    ): Preferences {
        return delegate.update(UpdateDataCoroutine(transform))
    }
}
