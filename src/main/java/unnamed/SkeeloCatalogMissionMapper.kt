/*
 * Maps a remote catalog mission response to its domain model, converting types and filling
 * defaults where values are missing.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SkeeloCatalogMissionResponse
import br.com.brisarix.goldebooks.domain.model.CatalogMissionState
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain

object SkeeloCatalogMissionMapper {
    /**
     * progress is converted to Int and stays null when absent. A null completed counts as false. A
     * missing nextRedeem becomes an empty string. state takes the first enum entry whose value
     * equals the response state, or null if none matches. targetMinutes of zero or below becomes
     * null, so 0 maps to null while 30 stays 30.
     */
    @JvmStatic
    fun toDomain(response: SkeeloCatalogMissionResponse) =
        SkeeloCatalogMissionDomain(
            title = response.title,
            subtitle = response.subtitle,
            description = response.description,
            progress = response.progress?.toInt(),
            isUnLocked = response.isUnlocked,
            completed = response.completed == true,
            nextRedeem = response.nextRedeem.orEmpty(),
            bottomText = response.bottomText,
            carriersBundle = response.carriersBundle,
            book = response.book,
            state = CatalogMissionState.entries.firstOrNull { it.value == response.state },
            targetMinutes = response.targetMinutes?.takeIf { it > 0 },
            missionAccomplishText = response.missionAccomplishText,
        )
}
