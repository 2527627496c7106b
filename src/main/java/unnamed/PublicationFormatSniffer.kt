/*
 * Detects Readium webpub, audiobook and divina manifest formats. createState picks a candidate
 * from declared media-type hints. perform refines a given format by loading the source, parsing it
 * as JSON into a manifest and checking its profiles. When the source cannot be checked or nothing
 * matches, the input format is returned unchanged.
 */
package unnamed

import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType

public object PublicationFormatSniffer : UserActionHandler {

    /**
     * All three candidates share the HTTP/HTTPS scheme set and the json extension and differ only
     * in media type.
     */
    val webpub = SniffedBlob(
        scheme = setOf(
            FormatTrait.HTTP,
            FormatTrait.HTTPS
        ),
        mediaType = MediaType.WEBPUB_MANIFEST,
        extension = "json",
    )

    val audiobook = SniffedBlob(
        scheme = setOf(
            FormatTrait.HTTP,
            FormatTrait.HTTPS
        ),
        mediaType = MediaType.AUDIOBOOK_MANIFEST,
        extension = "json",
    )

    val divina = SniffedBlob(
        scheme = setOf(
            FormatTrait.HTTP,
            FormatTrait.HTTPS
        ),
        mediaType = MediaType.DIVINA_MANIFEST,
        extension = "json",
    )

    /**
     * Hints are checked in the order audiobook, divina, webpub; the first match wins, and null
     * means no hint matched.
     */
    override fun createState(hints: RequestKey): SniffedBlob? =
        when {
            hints.hasMediaType("application/audiobook+json") -> audiobook
            hints.hasMediaType("application/divina+json") -> divina
            hints.hasMediaType("application/webpub+json") -> webpub
            else -> null
        }

    override suspend fun applyUpdate(
        format: SniffedBlob,
        container: NavigationItems
    ): UserStateResolver<SniffedBlob> = UserActionHandler.lookupUserState(format)

    override suspend fun perform(
        format: SniffedBlob,
        source: BlobSource
    ): Outcome<SniffedBlob, UserActionError> {
        // When lacksFeatures(HTTP) holds, the format is returned as is and the source is never
        // loaded.
        if (format.lacksFeatures(FormatTrait.HTTP)) {
            return Outcome.ofFormat(format)
        }

        // Sources that fail the size check skip loading and parsing and keep the given format.
        if (!source.isWithinSizeLimit())
            return Outcome.ofFormat(format)

        val result = source.loadInRange(range = null)

        val pub = when (result) {
            is Outcome.Failure -> Outcome.readFailure(result.error)
            is Outcome.Success -> {
                // A too-large parse error becomes an OutOfMemory read failure, while any other
                // parse error yields a null manifest, which later falls back to the given format
                // instead of failing.
                when (val parseResult = result.value.parseJsonObject()) {
                    is Outcome.Success -> Outcome.ofManifest(parseResult.value)
                    is Outcome.Failure -> when (val cause = parseResult.error) {
                        is ResourceError.TooLargeResourceError -> Outcome.Failure(ReadFailure.OutOfMemory(cause.oomCause))
                        is ResourceError.GenericResourceError -> Outcome.ofManifest(null)
                    }
                }
            }
        }
        // Only read failures, including out-of-memory, become sniff failures; every other path
        // succeeds with some format.
        return when (pub) {
            is Outcome.Success -> {
                val manifest = pub.value
                // Profiles are tested in order, so a manifest conforming to both AUDIOBOOK and
                // DIVINA is reported as audiobook; webpub needs the media type of manifestLink to
                // match.
                when {
                    manifest == null -> {
                        Outcome.ofFormat(format)
                    }

                    manifest.conformsTo(Publication.Profile.AUDIOBOOK) -> Outcome.ofFormat(
                        audiobook
                    )

                    manifest.conformsTo(Publication.Profile.DIVINA) -> Outcome.ofFormat(divina)
                    manifest.manifestLink()?.mediaType?.matches(MediaType.parse("application/webpub+json")) == true -> Outcome.ofFormat(
                        webpub
                    )

                    else -> Outcome.ofFormat(format)

                }
            }

            is Outcome.Failure -> Outcome.sniffFailure(pub.error)
        }
    }

}
