// Stand-in for Readium's Publication, Manifest, Metadata and LocalizedString
// (org.readium.r2.shared.publication), which no registry here serves. Only what the app calls:
// a publication built from a manifest, and the manifest's metadata (identifier, title, other).
package org.readium.r2.shared.publication

/** An opened publication, described by its manifest. */
class Publication(val manifest: Manifest) {

    /** The manifest's metadata. */
    val metadata: Metadata
        get() = manifest.metadata
}

/** What describes a publication. */
data class Manifest(val metadata: Metadata)

/** A publication's identifier and title, and the metadata kept as read (e.g. "presentation"). */
data class Metadata(
    val identifier: String? = null,
    val localizedTitle: LocalizedString,
    val otherMetadata: Map<String, Any> = emptyMap()
) {
    /** The title in its default translation. */
    val title: String
        get() = localizedTitle.string
}

/** A text, here in its default translation only. */
data class LocalizedString(val string: String)
