/*
 * Turns an index into keyFunction's result for that index and the list item there; an out-of-range
 * index throws.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

class IndexedItemMapper(
    private val keyFunction: SectionTypeKeyFunction,
    private val items: List<SDUISectionDomain>
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any =
        keyFunction.invoke(p1, items[p1])
}
