package unnamed

import org.readium.r2.shared.publication.Accessibility

/**
 * Splits a list of [cig] into the profiles they declare through dc:conformsTo and the
 * remaining items.
 */
class AccessibilityPairMapper : eig {

    /**
     * Each item lands in exactly one list: those yielding a profile go to the first, all others
     * keep their original form in the second.
     */
    override fun a(metadata: List<cig>): Pair<List<Accessibility.Profile>, List<cig>> =
        metadata.map { cig ->
            val accessibility = when {
                // A b item counts only when its own property is conformsTo; an a item counts when
                // conformsTo is among its properties.
                cig is cig.b && cig.d == "http://purl.org/dc/terms/conformsTo" -> m7.a(cig.e)
                cig is cig.a ->
                    if (cig.e.contains("http://purl.org/dc/terms/conformsTo")) m7.a(cig.d.a.toString()) else null
                else -> null
            }
            cig to accessibility
        }.partition {
            // Items whose profile lookup returns null stay with the other nodes.
            it.second != null
        }.let {
            val (partialAccessibilities, commonNodes) = it

            // Separate the metadata from the type
            val accessibilities = partialAccessibilities
                .mapNotNull { pair -> pair.second }
            val otherNodes = commonNodes
                .map { pair -> pair.first }

            accessibilities to otherNodes
        }
}
