/*
 * Adapts a section click listener to a three-argument callback. Each call forwards the
 * destination, metadata and analytics together with the type of the section bound at construction.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

internal class SectionClickHandler(
        private val listener: SectionClickListener,
        private val section: SDUISectionDomain,
) : Function3<SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, Unit> {

    override fun invoke(
            destination: SDUIDestination?,
            metadata: SDUIMetadataDomain?,
            analytics: SDUIAnalyticsDomain?,
    ) {
        // The fifth argument is always null, and one handler always reports the same section.
        listener.onSectionClicked(
                section.type,
                destination,
                metadata,
                analytics,
                null,
        )
    }
}
