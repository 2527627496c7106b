/*
 * Recognises the LPF publication format in two steps. createState checks hints only: an lpf
 * extension or the application/lpf+zip media type. applyUpdate inspects archive containers. The
 * format becomes LPF_FORMAT if the archive holds an index.html entry, or a publication.json whose
 * UTF-8 text contains both "@context" and the W3C pub-context URL. Otherwise the given format
 * comes back unchanged, and a failed manifest read is returned as a failure.
 */
package unnamed

import android.net.Uri
import org.readium.r2.shared.util.mediatype.MediaType

object LpfFormatSniffer : UserActionHandler {
    /**
     * Shared result for every positive match; it carries both the archive and the LPF features.
     */
    val LPF_FORMAT = Format2(
        mediaType = MediaType.LPF,
        fileExtension = "lpf",
        features = setOf(FormatSpec.ArchiveSpec, FormatSpec.LpfSpec)
    )

    override fun createState(hints: RequestKey): Format2? {
        // Either hint alone is enough; with neither, null signals no match.
        if (hints.hasFileExtension("lpf") || hints.hasMediaType("application/lpf+zip")) {
            return LPF_FORMAT
        }
        return null
    }

    override suspend fun applyUpdate(
        format: Format2,
        container: NavigationItems
    ): Result<Format2, PublicationAccessError> {
        // Only formats with the archive feature are inspected; any other format passes through
        // unchanged.
        if (FeatureSetUtils.lacksFeatures(format, FormatSpec.ArchiveSpec)) {
            return Result.success(format)
        }
        // The path check and the require on a relative URI both guard entry creation; a failed
        // check or any thrown exception gives null.
        val indexRef: ZipEntryRef? = if (PathValidator.isValid("index.html")) {
            val uri = Uri.parse("index.html")
            try {
                require(uri.isRelative)
                ZipEntryRef(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // An index.html entry alone is enough to treat the archive as LPF, without reading the
        // manifest.
        if (container.contains(indexRef!!)) {
            return Result.success(LPF_FORMAT)
        }
        val manifestRef: ZipEntryRef? = if (PathValidator.isValid("publication.json")) {
            val uri = Uri.parse("publication.json")
            try {
                require(uri.isRelative)
                ZipEntryRef(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // Without a publication.json entry, the format stays as given.
        val manifest: PublicationResource = container.findItem(manifestRef!!)
            ?: return Result.success(format)
        val result: Result<ByteArray?, PublicationAccessError>? = manifest.loadInRange(null)
        // A null read result skips the content check and keeps the given format.
        if (result != null) {
            when (result) {
                is Result.Success -> {
                    val bytes: ByteArray? = result.value
                    if (bytes != null) {
                        val content: String? = try {
                            String(bytes, Charsets.UTF_8)
                        } catch (e: Exception) {
                            null
                        }
                        // Both substrings must appear: a manifest with "@context" but a different
                        // context URL keeps the given format.
                        if (content != null && content.contains("@context") && content.contains("https://www.w3.org/ns/pub-context")) {
                            return Result.success(LPF_FORMAT)
                        }
                    }
                }
                is Result.Failure -> return Result.failure(result.error)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Result.success(format)
    }
}
