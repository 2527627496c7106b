/*
 * Supplies a shared four-argument SDUI callback that does nothing with its section type,
 * destination, metadata or component. It can be passed wherever a function of exactly these
 * parameter types is expected.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType
import kotlin.Function4

/**
 * No-op SDUI handler: ignores all of its arguments.
 */
object NoOpSduiHandler : Function4<SDUISectionType, SDUIDestination?, SDUIMetadataDomain?, SDUIComponentDomain, Unit> {
    override fun invoke(
        sectionType: SDUISectionType,
        destination: SDUIDestination?,
        metadata: SDUIMetadataDomain?,
        component: SDUIComponentDomain,
    ) {
    }
}
