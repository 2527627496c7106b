package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetroAlreadyOpenFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Cold wrapper: each collect starts a fresh upstream collection, and every Preferences
        // snapshot yields exactly one Boolean.
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Emits once per upstream snapshot, so an unrelated key change re-emits the same
                // value; a missing key reads as false.
                val b = value[AppPreferences.retroAlreadyOpenKey] == true
                collector.emit(b)
            }
        })
    }
}
