package unnamed

import org.readium.r2.shared.publication.b

/**
 * close does nothing, so closing releases nothing and may be called any number of times.
 */
public class BookProgressList(public val list: List<b>) : AutoCloseableResource {
    init {
        // Totals the entries' values, treating a missing one as 0.0; the total is not kept.
        list.map { it.i ?: 0.0 }.sum()
    }

    override fun close() {}
}
