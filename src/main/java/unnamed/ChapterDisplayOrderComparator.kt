/*
 * Orders chapters by ascending displayOrder; compareValues places null values before any others.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain

class ChapterDisplayOrderComparator : Comparator<ChapterDomain> {
    override fun compare(a: ChapterDomain, b: ChapterDomain) =
        compareValues(a.displayOrder, b.displayOrder)
}
