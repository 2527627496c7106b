/*
 * Turns each preferences snapshot into a mission scenario and passes it straight to the wrapped
 * downstream collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MissionScenarioCollector(
    private val collector: FlowCollector<MissionScenario>,
    private val transform: QaOverridesDataStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val scenarioValue = value[transform.missionScenarioKey]
        // A missing key or a stored value that matches no entry's value falls back to AUTO below.
        val scenario = MissionScenario.entries.find { it.value == scenarioValue }

        collector.emit(scenario ?: MissionScenario.AUTO)
    }
}
