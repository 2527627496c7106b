/*
 * Detects a ZIP archive from a zip media type or a zip file extension hint and returns a format
 * with only the ZIP specification, or null otherwise.
 */
package unnamed

import org.readium.r2.shared.util.mediatype.MediaType

object ZipArchiveHandler : ArchiveHandler {
    override fun detect(formatHints: FormatHints): Format2? {
        if (
            !formatHints.hasMediaType("application/zip") &&
            !formatHints.hasFileExtension("zip")
        ) {
            return null
        }

        return Format2(
            specifications = setOf(FormatSpec.Zip),
            mediaType = MediaType.ZIP,
            fileExtension = "zip",
        )
    }
}
