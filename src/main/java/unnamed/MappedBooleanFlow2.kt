/*
 * Maps each Preferences emission to the comics RTL gesture flag, wrapping the downstream collector
 * so every upstream value is read and forwarded as one Boolean.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedBooleanFlow2(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedBooleanCollector(collector))
    }

    private class MappedBooleanCollector<T>(private val collector: FlowCollector<Boolean>) :
        FlowCollector<T> {

        override suspend fun emit(value: T) {
            val prefs = value as Preferences
            // A missing key counts as false.
            val bool = prefs[AppPreferences.comicsRtlGestureAnimShowedKey] ?: false
            collector.emit(bool)
        }
    }
}
