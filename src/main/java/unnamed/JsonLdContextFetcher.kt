/*
 * Sniffs content already known to be JSON and upgrades its format to a W3C publication manifest
 * when the text carries the W3C publication context. Formats without the JSON feature and blobs
 * over the size limit are returned unchanged without being read. Otherwise the blob is loaded and
 * decoded to text, then searched for both markers. Read failures and oversize decode errors
 * propagate as failures. Other decode errors fall through as empty text, so the incoming format
 * comes back.
 */
package unnamed

public object JsonLdContextFetcher : ContentSniffer {

    /**
     * Hints alone never identify this format, so only content sniffing can detect it.
     */
    override fun resolveHint(hints: FormatHints): Format? = null

    override suspend fun sniff(
        format: Format,
        blob: BlobSource,
    ): Outcome<Format, ReadFailure> {
        if (
            format.lacksFeatures(
                FormatFeature.Json,
            )
        ) {
            return Outcome.success(format)
        }

        // A blob past the size limit is never read and keeps the incoming format.
        if (!blob.isWithinSizeLimit()) {
            return Outcome.success(format)
        }

        // An oversize decode error becomes a read failure that wraps its out-of-memory cause.
        val content: Outcome<String, ReadFailure> =
            when (val bytes = blob.loadInRange(null)) {
                is Outcome.Success ->
                    when (val decoded = decodeString(bytes.value)) {
                        is Outcome.Success -> Outcome.success(decoded.value)
                        is Outcome.Failure ->
                            when (val error = decoded.error) {
                                is DecodeError.TooLargeResourceError ->
                                    Outcome.failure(ReadFailure.Wrapped(error.oomCause))
                                // Content that cannot be decoded is checked as empty text.
                                is DecodeError.GenericResourceError -> Outcome.success("")
                            }
                    }
                is Outcome.Failure -> Outcome.failure(bytes.error)
            }

        return when (content) {
            is Outcome.Success -> {
                val string = content.value
                // Both substrings only need to appear somewhere in the text, not as one key-value
                // pair. JSON holding just the context key keeps its format.
                if (
                    string.contains("@context") &&
                    string.contains("https://www.w3.org/ns/wp-context")
                ) {
                    // The result replaces the incoming format entirely rather than adding features
                    // to it.
                    Outcome.success(
                        Format(
                            feature = setOf(
                                FormatFeature.Json,
                                FormatFeature.W3cPublicationManifest,
                            ),
                            mediaType = MediaType.W3C_WPUB_MANIFEST, fileExtension = "json"
                        )
                    )
                } else {
                    Outcome.success(format)
                }
            }
            is Outcome.Failure -> Outcome.failure(content.error)
        }
    }
}
