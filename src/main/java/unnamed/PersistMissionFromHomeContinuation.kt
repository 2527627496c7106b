/*
 * Saves the incoming mission through the home sync repository and then invokes the global
 * lifecycle callback, if one is set. When the new mission has no targetMinutes, it first copies
 * them from the stored mission.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain

private suspend fun persistMissionFromHome(
    viewModel: SDUIHomeViewModel,
    mission: SkeeloCatalogMissionDomain
) {
    val existingMission = viewModel.missionRepository.repository.getMission()
    val resolvedMission = if (mission.targetMinutes == null && existingMission?.targetMinutes != null) {
        mission.copy(targetMinutes = existingMission.targetMinutes)
    } else {
        mission
    }
    viewModel.homeMissionSync.repository.saveMission(resolvedMission)
    AppComponentManager.lifecycleCallback?.invoke()
}
