// Stand-in for Readium's Presentation hints (org.readium.r2.shared.publication.presentation), which
// no registry here serves. Only what the app calls: the layout a publication's metadata asks for.
package org.readium.r2.shared.publication.presentation

import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.epub.EpubLayout

/** How a publication wants to be shown; null where the publication says nothing. */
data class Presentation(val layout: EpubLayout? = null)

/** Read from the metadata's "presentation" object (member "layout"). */
val Metadata.presentation: Presentation
    get() = Presentation(
        layout = EpubLayout.get((otherMetadata["presentation"] as? Map<*, *>)?.get("layout") as? String)
    )
