/*
 * Holds reader display preferences exchanged with a remote service: hyphenation, font settings,
 * appearance, scroll mode, publisher defaults, alignment, columns, spacing, margins and line
 * height. Each is nullable with a null default, so any subset of keys may be sent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
class RemoteReaderUserSettings(
    val hyphens: Boolean? = null,
    @Json(name = "font_size") val fontSize: Float? = null,
    @Json(name = "font_family") val fontFamily: String? = null,
    @Json(name = "font_override") val fontOverride: Boolean? = null,
    val appearance: String? = null,
    @Json(name = "vertical_scroll")val verticalScroll: Boolean? = null,
    @Json(name = "publisher_default")val publisherDefault: Boolean? = null,
    @Json(name = "text_alignment") val textAlignment: String? = null,
    @Json(name = "column_count") val columnCount: String? = null,
    @Json(name = "word_spacing") val wordSpacing: Float? = null,
    @Json(name = "letter_spacing") val letterSpacing: Float? = null,
    @Json(name = "page_margins") val pageMargins: Float? = null,
    @Json(name = "line_height") val lineHeight: Float? = null,
) {
    /**
     * Builds a multi-line debug text with one line per property, showing null where a setting was
     * not given.
     */
    override fun toString(): String {
        return "RemoteReaderUserSettings (" +
                "hyphens = $hyphens\n" +
                "fontSize = $fontSize\n" +
                "fontFamily = $fontFamily\n" +
                "fontOverride = $fontOverride\n" +
                "appearance = $appearance\n" +
                "verticalScroll = $verticalScroll\n" +
                "publisherDefault = $publisherDefault\n" +
                "textAlignment = $textAlignment\n" +
                "columnCount = $columnCount\n" +
                "wordSpacing = $wordSpacing\n" +
                "letterSpacing = $letterSpacing\n" +
                "pageMargins = $pageMargins\n" +
                "lineHeight = $lineHeight\n" +
                ")"
    }
}
