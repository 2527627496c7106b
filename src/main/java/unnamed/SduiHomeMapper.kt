package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SDUIHomeResponse
import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain

/**
 * Maps the SDUI home response to its domain model; missing sections stay null.
 */
object SduiHomeMapper {
    fun map(response: SDUIHomeResponse) = SDUIHomeDomain(response.sections?.map { it.toSectionDomain() })
}
