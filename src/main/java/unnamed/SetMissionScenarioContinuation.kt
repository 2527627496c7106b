/*
 * Writes a mission scenario override into mutable preferences, or deletes the key when the
 * scenario is AUTO.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetMissionScenarioContinuation(private val scope: MutablePreferences, private val scenario: MissionScenario, private val dataStore: QaOverridesDataStore) {
    fun run() {
        // True only for AUTO. Removing the key leaves no stored override, while every other
        // scenario stores its value under the same key.
        if ((scenario === MissionScenario.AUTO) != false) {
            scope.remove(dataStore.missionScenarioKey)
        } else {
            scope[dataStore.missionScenarioKey] = scenario.value
        }
    }
}
