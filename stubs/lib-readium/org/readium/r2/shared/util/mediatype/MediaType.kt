// Stand-in for Readium's MediaType (org.readium.r2.shared.util.mediatype.MediaType), which no registry
// here serves. Only what the app calls: parse a "type/subtype" string, print it back, and the
// formats the reader contract names.
package org.readium.r2.shared.util.mediatype

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A media type such as "application/xhtml+xml"; type and subtype are kept in lower case. */
@Parcelize
class MediaType internal constructor(private val value: String) : Parcelable {

    override fun toString(): String = value

    override fun equals(other: Any?): Boolean = other is MediaType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        // The formats a reader screen opens (ReaderContract.createIntent accepts only these).
        val EPUB = MediaType("application/epub+zip")
        val READIUM_WEBPUB = MediaType("application/webpub+zip")
        val READIUM_WEBPUB_MANIFEST = MediaType("application/webpub+json")
        val CBZ = MediaType("application/vnd.comicbook+zip")
        val DIVINA = MediaType("application/divina+zip")
        val DIVINA_MANIFEST = MediaType("application/divina+json")
        val PDF = MediaType("application/pdf")
        val LCP_PROTECTED_PDF = MediaType("application/pdf+lcp")

        /** Null unless the text has a non-empty type and subtype separated by '/'. */
        fun parse(value: String): MediaType? {
            val parts = value.split(";", limit = 2)
            val essence = parts[0].trim().lowercase()
            val slash = essence.indexOf('/')
            if (slash <= 0 || slash == essence.length - 1 || essence.indexOf('/', slash + 1) >= 0) return null
            val params = parts.getOrNull(1)?.trim()
            return MediaType(if (params.isNullOrEmpty()) essence else "$essence;$params")
        }
    }
}
