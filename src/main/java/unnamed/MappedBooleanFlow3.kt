/*
 * Turns a Preferences flow into a Boolean flow; each collect wraps the downstream in a
 * MappedBooleanCollector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlow3(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(downstream: FlowCollector<Boolean>) {
        upstream.collect(MappedBooleanCollector(downstream))
    }
}
