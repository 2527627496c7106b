/*
 * Applies the mapper to the pair stored at the given index; an out-of-range index throws.
 */
package unnamed

import org.readium.r2.shared.publication.Link

class IndexedItemMapper(
    private val mapper: LinkMapper,
    private val items: ArrayList<Pair<Int, Link>>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]

        return mapper(item)
    }
}
