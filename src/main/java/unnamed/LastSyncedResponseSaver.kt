package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block that stores the last synced subscriber response time.
 */
internal class LastSyncedResponseSaver(
    private val lastSyncedTimestamp: Long?,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(editor: MutablePreferences) {
        // A null timestamp removes the entry, as writing null does in DataStore; no default is put
        // in its place.
        if (lastSyncedTimestamp == null) {
            editor.remove(AppPreferences.lastSyncedSubscriberResponseKey)
        } else {
            editor[AppPreferences.lastSyncedSubscriberResponseKey] = lastSyncedTimestamp
        }
    }
}
