/*
 * Turns an image asset into a publication whose first image link is marked as the cover. A single
 * resource is accepted when its format conforms to one of the supported bitmap types. A container
 * is accepted only when its format carries the Comic specification; its entries are then sniffed,
 * filtered to bitmap formats and sorted. Both paths end in buildCoverPublication, which needs a
 * non-empty link list.
 */
package unnamed

import org.readium.r2.shared.publication.Publication

/** Builds a [Publication] from a single bitmap resource or from a container of bitmaps. */
class CoverDecoderImpl(private val source: ContentSniffer) : CoverDecoder {

    /**
     * The resource path checks conformance against this set, while the container path tests
     * whether each specification is a member of the set.
     */
    private val supportedTypes: Set<FormatSpec> = setOf(
        FormatSpec.Avif,
        FormatSpec.Bmp,
        FormatSpec.Gif,
        FormatSpec.Jpeg,
        FormatSpec.Jxl,
        FormatSpec.Png,
        FormatSpec.Tiff,
        FormatSpec.Webp,
    )

    /**
     * configPrice is not read by either branch.
     */
    override suspend fun decode(
        asset: AbstractDataSource,
        configPrice: DecodeWarnings?,
    ): Result<Publication.a, CoverDecoder.Error> {
        return when (asset) {
            is ResourceSession -> {
                val format = asset.format
                // Checks if the resource is supported.
                if (!format.conformsToAny(supportedTypes)) {
                    return Result.Failure(CoverDecoder.Error.Unsupported())
                }

                // The single resource is wrapped in a container, so its only entry becomes the one
                // link and, through it, the cover.
                val container = ConstantValueLoader.singleResourceContainer(asset)
                buildCoverPublication(
                    resources = container,
                    links = listOf(container.first() to format),
                    servicePrefix = null,
                )
            }

            is Output -> fetchCover(asset)
        }
    }

    private suspend fun fetchCover(output: Output): Result<Publication.a, CoverDecoder.Error> {
        val format = output.format

        // Containers without the Comic specification are rejected before any entry is sniffed.
        if (!format.specifications.contains(FormatSpec.Comic)) {
            return Result.Failure(CoverDecoder.Error.Unsupported())
        }

        val selfLink = output.container

        // Formats are sniffed for every entry of the container in a single call, and the result
        // maps links to formats.
        val gu = ConstantValueLoader.loadFormats(source, selfLink, ContentFeatureList(1))
        return when (gu) {
            is Result.Success -> {
                val formats = gu.value as Map<*, *>

                // An entry is dropped when no format is found for it or when none of its
                // specifications is a supported bitmap type; sorting then decides which entry
                // comes first and becomes the cover.
                val supportedLinks = selfLink.mapNotNull { link ->
                    (UrlLookup.find(link, formats) as Format2?)?.let { link to it }
                }.filter { pair ->
                    pair.second.specifications.any { type -> type in supportedTypes }
                }.sortedWith(EntryComparator(1))

                when {
                    // A container without a usable bitmap reports a read failure, so
                    // buildCoverPublication is only reached with at least one link.
                    supportedLinks.isEmpty() ->
                        Result.Failure(
                            CoverDecoder.Error.ReadFailure(
                                ReadError.MediaError(
                                    "An error occurred while attempting to decode the content.",
                                    XmlError("No bitmap found in the publication."),
                                )
                            )
                        )

                    else -> buildCoverPublication(
                        resources = selfLink,
                        links = supportedLinks,
                        servicePrefix = ConstantValueLoader.guessTitle(selfLink.entries()),
                    )
                }
            }

            is Result.Failure -> Result.Failure(CoverDecoder.Error.ReadFailure(gu.value as ReadError))
        }
    }

    private companion object {
        /**
         * The list passed in must not be empty, because the first element is indexed
         * unconditionally; both callers guarantee at least one link.
         */
        private fun buildCoverPublication(
            resources: ResourceContainer<*>,
            links: List<Pair<ResourceUrl, Format2>>,
            servicePrefix: String?,
        ): Result<Publication.a, CoverDecoder.Error> {

            val imageLinks =
                links.map { (url, format) ->
                    org.readium.r2.shared.publication.b(url, format.mediaType, null, null, null, 124)
                }.toMutableList()

            // The first link is marked as the cover.
            imageLinks[0] = org.readium.r2.shared.publication.b.a(imageLinks[0], null, setOf("cover"), 4087)

            val publicationMetadata = setOf(Publication.b.d)

            // A title entry is created only when a guessed title exists; otherwise null is passed
            // on.
            val title = if (servicePrefix != null) org.readium.r2.shared.publication.d(servicePrefix, null) else null

            val mediaMetadata = org.readium.r2.shared.publication.g(
                null,
                publicationMetadata,
                title,
                null,
                null,
                null,
                2147483635,
            )

            val decodedServicePictures =
                org.readium.r2.shared.publication.f(mediaMetadata, null, imageLinks, null, null, null, 117)

            // The !! throws if the wildcard image type fails to parse.
            val coverSet = MediaType.parse("image/*")!!
            val decodedContent = ContentOperations(1, coverSet)
            val services = Publication.d(null, null, null, null, decodedContent, null, 95)
            val publication = Publication.a(
                decodedServicePictures,
                resources,
                services,
            )

            return Result.Success(publication)
        }
    }
}
