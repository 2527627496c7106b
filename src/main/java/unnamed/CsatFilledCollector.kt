/*
 * Adapts a downstream Boolean? collector to accept Preferences, forwarding one flag per snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CsatFilledCollector(val collector: FlowCollector<Boolean?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Null when the key is absent.
        val isCsatFilled = value[AppPreferences.csatFilledKey]
        collector.emit(isCsatFilled)
    }
}
