/*
 * Exposes the stored plus-plan partnership flag as a flow. A private collector reads each upstream
 * Preferences snapshot and forwards the flag downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlusPlanPartnershipFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(PlusPlanPartnershipCollector(collector))
    }

    private class PlusPlanPartnershipCollector(
        private val collector: FlowCollector<Boolean?>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // No default is applied, so an unset key arrives as null rather than false and
            // collectors can tell the two apart.
            collector.emit(value[AppPreferences.plusPlanPartnershipKey])
        }
    }
}
