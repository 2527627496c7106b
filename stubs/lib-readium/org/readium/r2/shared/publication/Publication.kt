// Stand-in for Readium's Publication (with its Profile), Manifest, Metadata, Link and LocalizedString
// (org.readium.r2.shared.publication), which no registry here serves. Only what the app calls:
// a publication built from a manifest (metadata, reading order) and the resources it reads its
// content from (the navigator stand-in shows them).
package org.readium.r2.shared.publication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.mediatype.MediaType

/**
 * An opened publication, described by its manifest; [resources] gives the bytes of a resource by
 * its href (null when the publication has no such resource, e.g. a placeholder publication).
 */
class Publication(
    val manifest: Manifest,
    private val resources: (Url) -> ByteArray? = { null },
) {

    /** The manifest's metadata. */
    val metadata: Metadata
        get() = manifest.metadata

    /** The resources to read, in reading order. */
    val readingOrder: List<Link>
        get() = manifest.readingOrder

    /** The manifest's named link collections (e.g. "pageList"). */
    val subcollections: Map<String, List<PublicationCollection>>
        get() = manifest.subcollections

    /** A locator at the start of [link]'s resource; null when its media type is unknown. */
    fun locatorFromLink(link: Link): Locator? {
        val mediaType = link.mediaType ?: return null
        return Locator(href = link.href, mediaType = mediaType, title = link.title)
    }

    /** The bytes of the resource at [href], or null. */
    internal fun read(href: Url): ByteArray? = resources(href)

    /** Whether the manifest declares that the publication conforms to [profile]. */
    fun conformsTo(profile: Profile): Boolean = profile in metadata.conformsTo

    /** A profile a publication can conform to, named by its URI. */
    data class Profile(val uri: String) {
        companion object {
            val EPUB = Profile("https://readium.org/webpub-manifest/profiles/epub")
        }
    }
}

/** What describes a publication. */
data class Manifest(
    val metadata: Metadata,
    val readingOrder: List<Link> = emptyList(),
    val subcollections: Map<String, List<PublicationCollection>> = emptyMap(),
    val tableOfContents: List<Link> = emptyList()
)

/** A named group of links of a manifest (its page list, ...). */
data class PublicationCollection(val links: List<Link> = emptyList())

/** A resource of a publication: where it is, its type and title, and the links nested under it. */
@Parcelize
data class Link(
    val href: Url,
    val mediaType: MediaType? = null,
    val title: String? = null,
    /** The links nested under this one (a table of contents' sub-entries). */
    val children: List<Link> = emptyList()
) : Parcelable

/** A publication's identifier and title, and the metadata kept as read (e.g. "presentation"). */
data class Metadata(
    val identifier: String? = null,
    val localizedTitle: LocalizedString,
    val otherMetadata: Map<String, Any> = emptyMap(),
    val conformsTo: Set<Publication.Profile> = emptySet()
) {
    /** The title in its default translation. */
    val title: String
        get() = localizedTitle.string
}

/** A text, here in its default translation only. */
data class LocalizedString(val string: String)
