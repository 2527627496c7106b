package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

class ItemGetter(
    private val items: List<SDUISectionDomain>
) : Function1<Int, Any?> {
    // The item is read so a bad index still fails; no content type is given.
    override fun invoke(p1: Int): Any? {
        // The read stays so an out-of-range index throws instead of returning null.
        items[p1]
        return null
    }
}
