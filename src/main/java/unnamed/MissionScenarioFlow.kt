/*
 * Exposes mission scenarios as a Flow: nothing is read until collect runs, and each collector gets
 * its own subscription to the preferences upstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MissionScenarioFlow(
    private val upstream: Flow<Preferences>,
    private val transform: QaOverridesDataStore
) : Flow<MissionScenario> {
    override suspend fun collect(collector: FlowCollector<MissionScenario>) {
        // Maps each preferences snapshot to its mission scenario
        upstream.collect(MissionScenarioCollector(collector, transform))
    }
}
