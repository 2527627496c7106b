package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldCheckPendingSubscriptionFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // The snapshot is only used to read this key; an absent entry reads as
                // false.
                val b = value[AppPreferences.shouldCheckPendingSubscriptionKey] == true
                collector.emit(b)
            }
        })
    }
}
