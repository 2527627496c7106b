/*
 * Function that selects the entry at a fixed index from any IndexedSource.
 */
package unnamed

import kotlin.Function1

class IndexedSelector(
    val index: Int
) : Function1<IndexedSource, Any?> {
    override fun invoke(source: IndexedSource): Any? = source.select(index)
}
