/*
 * Holds media type and file extension hints and answers whether any given type or extension is
 * among them.
 */
package unnamed

import java.util.Locale

data class FormatHints(val mediaTypes: List<MediaType> = emptyList(),
                       val fileExtensions: List<FileExtension> = emptyList()) {

    public object FormatHintsFactory {
        /**
         * Null arguments give empty lists, so of(null, null) has no hints.
         */
        @JvmStatic
        fun of(mediaType: MediaType?, fileExtension: String?): FormatHints =
            FormatHints(listOfNotNull(mediaType),
                listOfNotNull(fileExtension?.let(::FileExtension)))
    }

    fun hasFileExtension(vararg fileExtensions: String): Boolean {
        // Both sides are lowercased with Locale.ROOT, so "PDF" matches "pdf" whatever the device
        // locale.
        val myExts = this.fileExtensions.map { it.value.lowercase(Locale.ROOT) }
        val otherExts = fileExtensions.map { it.lowercase(Locale.ROOT) }

        return otherExts.any { it in myExts }
    }


    fun hasMediaType(vararg mediaTypes: String): Boolean {
        // Strings that don't parse are dropped; with none left, or no stored types, the answer is
        // false.
        val otherTypes = mediaTypes.mapNotNull { MediaType.parse(it) }

        return otherTypes.any { myType ->
            this.mediaTypes.any { myType.matches(it) }
        }
    }


    operator fun plus(other: FormatHints) =
        FormatHints(
            mediaTypes = mediaTypes + other.mediaTypes,
            fileExtensions = fileExtensions + other.fileExtensions
        )
}
