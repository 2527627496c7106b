/*
 * Callback handed to the verify benefit section: it forwards only its analytics argument to
 * trackAndInvoke, tagged VERIFY_BENEFIT_SECTION, with nulls for the other values and
 * NoOpSduiHandler.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType

object VerifyBenefitCallback : TriFunction<SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, Unit> {
    override fun invoke(
        destination: SDUIDestination?,
        metadata: SDUIMetadataDomain?,
        analytics: SDUIAnalyticsDomain?
    ) {
        // The destination and metadata arguments do not reach this call.
        SduiSectionRenderer2.trackAndInvoke(
            SDUISectionType.VERIFY_BENEFIT_SECTION,
            null,
            null,
            analytics,
            null,
            NoOpSduiHandler
        )
    }
}
