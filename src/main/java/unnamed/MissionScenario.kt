package unnamed

/**
 * The catalog-mission scenario of the demo modal. AUTO (the default, never stored: the QA store
 * removes its key for it) lets the flags decide; [value] is what the QA overrides store keeps
 * under "mission_scenario". The QA test scenarios beside AUTO are not known, so AUTO is the only
 * entry; DemoModalViewModel.handleMissionScenario reads the other scenarios by position.
 */
enum class MissionScenario(val value: String) {
    AUTO("auto"),
}
