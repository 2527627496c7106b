/*
 * Maps each Preferences snapshot to a single Long read from reviewMonthKey and forwards it.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class StoreRatingTimeMapper<T>(
    private val downstream: FlowCollector<Long>
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // The value passes through toLongOrZero, so downstream receives a non-null Long even when
        // the key is absent.
        val result = preferences[AppPreferences.reviewMonthKey].toLongOrZero()
        downstream.emit(result)
    }
}
