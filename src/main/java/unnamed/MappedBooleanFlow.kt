/*
 * A cold Boolean flow: each collection collects the upstream preferences again, and every value is
 * mapped through MappedBooleanCollector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlow(
    val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val mapped = MappedBooleanCollector<Preferences>(collector)
        upstream.collect(mapped)
    }
}
