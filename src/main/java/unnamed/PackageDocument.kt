package unnamed

/**
 *  EPUB <package> document
 */
data class PackageDocument(
    val path: Href,
    val epubVersion: Double,
    val uniqueIdentifierId: String?,
    val metadata: ArrayList<*>,
    val manifest: ArrayList<*>,
    val spine: Spine,
    val guide: List<org.readium.r2.shared.publication.Link>
)
