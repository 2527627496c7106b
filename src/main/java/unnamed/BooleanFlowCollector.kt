/*
 * Emits the Boolean stored under AppPreferences.shouldShowPremiumWelcomeKey for each Preferences
 * value, or false when the key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferences.shouldShowPremiumWelcomeKey] ?: false)
    }

}
