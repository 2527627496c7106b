package unnamed

import kotlin.jvm.internal.FunctionAdapter
import org.readium.r2.shared.publication.Contributor

/**
 * Groups the contributor metadata items by role.
 *
 *  The properties taken as contributors are:
 *
 * - http://purl.org/dc/terms/creator
 * - http://purl.org/dc/terms/contributor
 * - http://purl.org/dc/terms/publisher
 * - http://www.idpf.org/epub/vocab/overlays/#narrator
 *
 * Contributors that share a role are collected into one list; all other items are returned unchanged.
 */
class ContributorsAdapter(private val adapter: ContributorParser) :
    ContributorsGrouper, FunctionAdapter {

    /**
     * Returns the contributors grouped by role, plus the metadata items that are not contributor
     * properties.
     */
    override fun groupContributors(metadata: List<ContributorMetadata>):
            Pair<Map<String, List<Contributor>>, List<ContributorMetadata>> {

        val (wellKnown, unknown) = partitionByProperties(metadata,
            "http://purl.org/dc/terms/creator",
            "http://purl.org/dc/terms/contributor",
            "http://purl.org/dc/terms/publisher",
            "http://www.idpf.org/epub/vocab/overlays/#narrator"
        )

        // Each contributor item becomes a role-to-contributor pair.
        val wellKnownPairs = wellKnown.map { contributorWithRole(it) }

        // groupBy keeps the input order inside each role list, so a role appearing twice yields a
        // two-element list.
        val byRole = wellKnownPairs.groupBy({ it.first }, { it.second })

        return byRole to unknown
    }

    /**
     * Equality and hashing are both based on this delegate, keeping them consistent.
     */
    override fun getFunctionDelegate(): Function<*> = adapter::adapt

    override fun equals(other: Any?): Boolean {
        // Two adapters are equal only when both implement the two interfaces and wrap equal
        // delegates.
        if (other is ContributorsGrouper && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
