package unnamed

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import kotlinx.coroutines.flow.first

/**
 * The catalog mission (the monthly reading mission that opens the demo catalog), as the benefits
 * report it and as the app keeps it in its stored state and flags.
 */
class MissionRepository(
    private val getBenefits: GetBenefitsUseCase,
    private val appState: AppStateSource,
) {
    /** The stored catalog mission, null when none was kept. */
    suspend fun loadCatalogMission(): SkeeloCatalogMissionDomain? = appState.getCatalogMission()

    /**
     * Loads the benefits and, when they carry a catalog mission, stores it and writes it into the
     * stored flags' catalogMission. A failed load throws (its error, or IllegalStateException).
     */
    suspend fun hydrateCatalogMissionIntoFlags() {
        val state = getBenefits().first { it !is GetBenefitsUseCase.State.Loading }
        if (state !is GetBenefitsUseCase.State.Success) {
            throw (state as? GetBenefitsUseCase.State.Error)?.throwable ?: IllegalStateException("benefits: $state")
        }
        val mission = state.data.catalogUnblock ?: return
        appState.setCatalogMission(mission)
        val flags = appState.getCurrentFlags() ?: return
        appState.setFlags(flags.copy(catalogMission = mission))
    }
}
