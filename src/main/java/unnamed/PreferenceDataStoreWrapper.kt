package unnamed

import androidx.datastore.preferences.core.Preferences as PreferencesData
import kotlinx.coroutines.flow.Flow

class PreferenceDataStoreWrapper(private val delegate: UpdatableData<PreferencesData>) :
    UpdatableData<PreferencesData> {
    override val data: Flow<PreferencesData>
        get() = delegate.data

    /**
     * Reads pass straight through; each update is wrapped so its result gets frozen.
     */
    override suspend fun update(
        transform: suspend (PreferencesData) -> PreferencesData
    ): PreferencesData {
        return delegate.update(UpdateDataCoroutine(transform))
    }
}
