/*
 * Adapts a preferences flow into a Boolean flow: each collect wraps the collector in
 * BooleanMapCollector and collects upstream again.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

/** Maps the stored preferences to the "show invalid territory message" flag. */
class PreferenceBooleanFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Preferences>
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(BooleanMapCollector(collector))
    }

    class BooleanMapCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
    ) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key reads as false, so every preferences emission forwards a non-null
            // Boolean.
            val shouldShowInvalidTerritoryMsg = value[AppPreferences.shouldShowInvalidTerritoryMsgKey] ?: false
            downstream.emit(shouldShowInvalidTerritoryMsg)
        }
    }
}
