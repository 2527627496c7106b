/*
 * Turns an audio asset into a Readium publication builder whose manifest declares the audiobook
 * profile. decodeContent branches on the asset kind. A single resource must match a supported
 * audio format and becomes a one-item reading order. A container goes through decodeAudio, which
 * sniffs its entries, keeps the audio ones and orders them by url. Both paths end in
 * buildPublication, and failures are returned as CoverDecoder.DecodeError values.
 */
package unnamed

import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.LocalizedString
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication

public class AudioPublicationConverter(
    @JvmField public val dataSource: CoverDecoderSource
) : CoverDecoder {

    /**
     * Formats accepted both for a lone resource and for entries inside a container.
     */
    @JvmField
    public val supportedContentTypes: Set<FormatSpecification> = setOf(
        FormatSpecification.Aac,
        FormatSpecification.Aiff,
        FormatSpecification.Flac,
        FormatSpecification.Mp4,
        FormatSpecification.Mp3,
        FormatSpecification.Ogg,
        FormatSpecification.Opus,
        FormatSpecification.Wav,
        FormatSpecification.Webm
    )

    override suspend fun decodeContent(
        asset: Asset,
        warnings: WarningLogger?
    ): Result<Publication.Builder, CoverDecoder.DecodeError> =
        when (asset) {
            is ResourceAsset -> {
                val format = asset.format
                if (!format.conformsToAny(supportedContentTypes)) {
                    Result.Failure(CoverDecoder.DecodeError.UnsupportedFormat())
                } else {
                    // The lone file's first container entry becomes the only reading-order item,
                    // and it gets no title.
                    val container = singleResourceContainer(asset)
                    val firstEntry = container.first()
                    buildPublication(container, listOf(firstEntry to format), null)
                }
            }
            is ContainerAsset -> decodeAudio(asset)
        }

    public suspend fun decodeAudio(asset: ContainerAsset): Result<Publication.Builder, CoverDecoder.DecodeError> {
        val format = asset.format
        // A container without the InformalAudiobook specification fails as UnsupportedFormat
        // before any entry is sniffed.
        if (!format.specifications.contains(FormatSpecification.InformalAudiobook)) {
            return Result.Failure(CoverDecoder.DecodeError.UnsupportedFormat())
        }

        val container = asset.container
        // The predicate passes every entry; a sniffing failure is wrapped as ReadFailure, keeping
        // its error.
        return when (val sniffed = sniffContainerEntries(dataSource, container) { true }) {
            is Result.Success -> {
                val formats = sniffed.value
                // Entries with no sniffed format are skipped, non-audio ones are dropped, and the
                // rest sort by url text, so "track10.mp3" precedes "track2.mp3".
                val audioFiles = container
                    .mapNotNull { url -> valueForUrl(url, formats)?.let { url to it } }
                    .filter { (_, fileFormat) -> fileFormat.specifications.any(supportedContentTypes::contains) }
                    .sortedBy { it.first.toString() }

                if (audioFiles.isEmpty()) {
                    Result.Failure(
                        CoverDecoder.DecodeError.ReadFailure(
                            ReadError.Decoding(
                                "An error occurred while attempting to decode the content.",
                                MessageError("No audio file found in the publication.")
                            )
                        )
                    )
                } else {
                    buildPublication(container, audioFiles, titleFromEntries(container.entries()))
                }
            }
            is Result.Failure -> Result.Failure(CoverDecoder.DecodeError.ReadFailure(sniffed.error))
        }
    }

    public companion object {
        @JvmStatic
        public fun buildPublication(
            container: Container<Resource>,
            files: List<Pair<Url, Format>>,
            title: String?
        ): Result<Publication.Builder, CoverDecoder.DecodeError> {
            // Reading order keeps the list order; each link takes the url and its format's media
            // type.
            val readingOrder = files.map { (url, format) -> Link(url, format.mediaType) }
            val manifest = Manifest(
                metadata = Metadata(
                    conformsTo = setOf(Publication.Profile.AUDIOBOOK),
                    localizedTitle = title?.let { LocalizedString(it, null) }
                ),
                readingOrder = readingOrder
            )
            // This step always succeeds, handing the container and a LocatorServiceFactory to the
            // builder.
            return Result.Success(
                Publication.Builder(
                    manifest,
                    container,
                    Publication.ServicesBuilder(locatorServiceFactory = LocatorServiceFactory())
                )
            )
        }
    }
}
