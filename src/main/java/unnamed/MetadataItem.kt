/*
 * Models a metadata entry as one of two shapes, a text property with value and language or a link
 * with href, relations and media type; both carry an optional id and refines and may nest further
 * items.
 */
package unnamed

import org.readium.r2.shared.util.mediatype.MediaType

sealed class MetadataItem {
    abstract val id: String?
    abstract val refines: String?

    data class Meta(
        override val id: String?,
        override val refines: String? = null,
        val children: List<MetadataItem> = emptyList(),
        val property: String,
        val value: String,
        val lang: String,
        val scheme: String? = null
    ) : MetadataItem()

    data class Link(
        override val id: String?,
        override val refines: String?,
        val children: List<MetadataItem>,
        val href: Href,
        val rels: Set<String>,
        val mediaType: MediaType?,
        val properties: List<String>
    ) : MetadataItem()
}
