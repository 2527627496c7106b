/*
 * Casts each value to Preferences and emits its lastSyncedSubscriberResponseKey entry downstream,
 * or null when the key is unset.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastSyncedCollector<T>(
    private val upstream: FlowCollector<Long?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as Preferences
        upstream.emit(state[AppPreferences.lastSyncedSubscriberResponseKey])
    }
}
