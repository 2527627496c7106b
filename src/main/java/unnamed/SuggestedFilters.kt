/*
 * Holds the optional suggested category and author lists. toString prints the name
 * SuggestedFiltersDomain rather than this class's own name.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

data class SuggestedFilters(val bisacs: List<BisacCategory>?, val authors: List<IdTitleDomain>?) {
    override fun toString(): String = "SuggestedFiltersDomain(bisacs=$bisacs, authors=$authors)"
}
