/*
 * Saves the catalog mission only when none exists yet. It fetches benefits and stores their
 * catalogUnblock, stopping silently at each missing piece.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BenefitDomain

public class HydrateCatalogMissionCoroutine(
    private val useCase: PersistCatalogMissionUseCase
) {
    public suspend operator fun invoke() {
        if (useCase.missionRepository.api.getCatalogMission() != null) {
            return
        }
        val result = useCase.benefitRepository.getBenefits()
        val code = result.code
        // A null code or any value outside 200..299, such as 304, ends the call without storing
        // anything.
        if (code == null || code !in 200..299) return
        val body = result.body as BenefitDomain?
        val catalogUnblock = body?.catalogUnblock ?: return
        useCase.missionStore.store.saveCatalogMission(catalogUnblock)
    }
}
