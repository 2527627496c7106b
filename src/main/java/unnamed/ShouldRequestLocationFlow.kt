/*
 * Maps a stream of stored preferences to booleans saying whether the location permission should be
 * requested, emitting one value for each upstream value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldRequestLocationFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the upstream afresh. Equal consecutive values are emitted
        // again, since nothing filters duplicates.
        this.upstream.collect(Collector<Boolean>(collector))
    }

    class Collector<T>(val collector: FlowCollector<Boolean>): FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // A missing stored value reads as false.
            collector.emit(value.get(AppPreferences.shouldRequestLocationPermissionKey) == true)
        }

    }

}
