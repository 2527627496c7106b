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
                // The snapshot is only used to read this key; toBoolean turns an absent or null
                // entry into a plain Boolean.
                val b = ApiVersionSelector.toBoolean(value[AppPreferences.shouldCheckPendingSubscriptionKey])
                collector.emit(b)
            }
        })
    }
}
