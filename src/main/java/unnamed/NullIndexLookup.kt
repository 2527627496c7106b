/*
 * Maps every index to null, after reading it so out-of-range indexes throw.
 */
package unnamed

import org.readium.r2.shared.publication.Link

class NullIndexLookup(
    private val items: ArrayList<Pair<Int, Link>>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
