package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

/**
 * Orders genres by id only, through compareValues (nulls first).
 */
internal class IdComparator : Comparator<IdTitleDomain> {
    override fun compare(a: IdTitleDomain, b: IdTitleDomain): Int {
        return compareValues(a.id, b.id)
    }
}
