package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

/**
 * Orders genres by id only, through ComparatorFactory.
 */
internal class IdComparator : Comparator<IdTitleDomain> {
    override fun compare(a: IdTitleDomain, b: IdTitleDomain): Int {
        return ComparatorFactory.compare(a.id, b.id)
    }
}
