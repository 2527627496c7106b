// Stand-in for Readium's positions (org.readium.r2.shared.publication.services), which no registry
// here serves. Only what the app calls: the publication's list of positions, one a resource of its
// reading order, as the navigator stand-in pages it.
package org.readium.r2.shared.publication.services

import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType

/** Every position of the publication, in reading order. */
suspend fun Publication.positions(): List<Locator> = readingOrder.indices.map { positionAt(it) }

/** The start of the resource at [index] of the reading order: position index+1 of one page per resource. */
internal fun Publication.positionAt(index: Int): Locator {
    val link = readingOrder[index]
    return Locator(
        href = link.href,
        mediaType = link.mediaType ?: MediaType.parse("application/xhtml+xml")!!,
        title = link.title,
        locations = Locator.Locations(
            progression = 0.0,
            position = index + 1,
            totalProgression = index.toDouble() / readingOrder.size
        )
    )
}
