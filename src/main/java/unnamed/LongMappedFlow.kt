/*
 * Turns a stream of preference snapshots into a stream of the profile first-time-seen value, which
 * is null when the key is absent. Each collection wraps the downstream collector, so each upstream
 * snapshot yields exactly one emission.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongMappedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(MappedFlowCollector(collector))
    }

    private class MappedFlowCollector(
        private val collector: FlowCollector<Long?>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(value[AppPreferences.profileFirstTimeSeenKey])
        }
    }
}
