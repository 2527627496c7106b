/*
 * Reads an attachment's filename and media type from a map, where a missing or non-string entry
 * gives null, and sets or removes the filename.
 */
package unnamed

import org.readium.r2.shared.util.mediatype.MediaType

val ReadOnlyMap.filename: String?
    get() = this["filename"] as? String

val ReadOnlyMap.mediaType: MediaType?
    get() = (this["mediaType"] as? String)
        ?.let(MediaType.Companion::parse)

fun LinkedMapWrapper.setFilename(filename: String?) {
    if (filename == null)
    {
        this.remove("filename")
    }
    else this.putEntry(filename, "filename")
}
