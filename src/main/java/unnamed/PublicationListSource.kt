/*
 * Supplies a fixed list of publications as items, each placed by its index; close has no work.
 */
package unnamed

import org.readium.r2.shared.publication.b
import org.readium.r2.shared.publication.e

class PublicationListSource(
    val publications: List<b>,
    val fallbackLocator: MediaKind,
) : LocatorSource {

    // One single-element list per publication, positioned by its index.
    override suspend fun loadItems(): List<List<e>> {
        // Three publications give positions 1, 2, 3 and totalProgression 0.0, 0.333, 0.667; an
        // empty list maps to no items, so no division runs.
        return publications.mapIndexed { index, publication ->
            listOf(
                e(
                    publication.c(),
                    publication.b ?: fallbackLocator,
                    publication.c,
                    e.c(position = index + 1, totalProgression = index.toDouble() / publications.size),
                )
            )
        }
    }

    override fun close() = Unit
}
